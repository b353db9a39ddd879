/*
 * Handles the HTTP reply for a partial download. A 206 reply is streamed into a RandomAccessFile
 * held by the DownloadWorker, starting at the byte count already on disk. Progress, notifications
 * and events go to the worker, and the final outcome is forwarded to the wrapped callback. Any
 * other status, or an I/O error while reading, becomes a type-3 failure event followed by
 * onFailure. The worker's outputFile and retryCount are shared state: outputFile may already be
 * open from DownloadTask, and retryCount holds the highest percent reported so far.
 */
package app.download.cache;

import com.dx.codec.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.strings.StringCodec;
import app.util.strings.builder.StringBuilders;
import app.installer.util.Logger2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        // Network-level failures emit the failure event before the wrapped callback is told, so
        // listeners see the event first.
        task.addListener(new ProgressEvent(taskId, 3, (int) taskId, e.getMessage()));
        listener.onFailure(call, e);
    }

    // 塞入变量
    public final DownloadWorker task;
    public final long taskId;
    /**
     * Receives the final outcome; in DownloadTask this is the CallbackAdapter that completes the
     * work.
     */
    public final Callback listener;
    public final boolean resumable;
    public final String url;
    public final String tag;
    public final int progress;
    public final int offset;
    public final String tempPath;
    public final File file;
    public final boolean keepFile;
    public DownloadCallback(DownloadWorker task, long taskId, Callback listener, boolean resumable, String url, String tag, int progress, int offset, String tempPath, File file, boolean keepFile) {
        this.task = task;
        this.taskId = taskId;
        this.listener = listener;
        this.resumable = resumable;
        this.url = url;
        this.tag = tag;
        this.progress = progress;
        this.offset = offset;
        this.tempPath = tempPath;
        this.file = file;
        this.keepFile = keepFile;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        StringBuilder builder = new StringBuilder();
        String codeMessage = StringBuilders.appendNumberAndBuild(new byte[]{}, 3, builder, code);
        Logger2.logTrace(StringDecoder.decode(new byte[]{}, 59), codeMessage);
        // Only 206 Partial Content is accepted. A 200 full body or any error status takes the else
        // branch and is reported as a failure.
        if (code == 206) {
            // 响应成功，开始读取数据
            byte[] buffer = new byte[2048];
            InputStream is = null;
            try {
                // contentLength covers only the remaining part, not the whole file, which is why
                // total adds the bytes already saved. OkHttp reports -1 when the length is
                // unknown.
                long contentLength = response.body().contentLength();
                Logger2.logTrace(StringCodec.decode(new byte[]{}, 218), StringCodec.decode(new byte[]{}, 76) + contentLength);
                DownloadWorker.showNotification(task, resumable, url, tag, progress, offset, tempPath);
                // Emits the start event (type 0) before any bytes are read.
                task.addListener(new ProgressEvent(taskId, 0, 0, (int) ((1.0f * contentLength) / contentLength * 100)));
                is = response.body().byteStream();
                // Reuses the handle DownloadTask opened for an existing partial file; otherwise
                // opens the target file here.
                if (task.outputFile == null) {
                    task.outputFile = new RandomAccessFile(file, StringCodec.decode(new byte[]{}, 89));
                }
                // 已下载的字节数只在本地累加，不写回任务
                long downloaded = task.downloadedBytes;
                // Example: 1000 bytes on disk and a 3000-byte reply give a total of 4000, and
                // writing starts at offset 1000 after the seek.
                long total = contentLength + downloaded;
                int bytesRead;
                task.outputFile.seek(downloaded);
                // Each read may fill less than the 2048-byte buffer, so bytesRead bounds every
                // write and every increase of downloaded.
                while ((bytesRead = is.read(buffer)) != -1) {
                    downloaded += bytesRead;
                    task.outputFile.write(buffer, 0, bytesRead);
                    // Continuing the example, after 2000 more bytes downloaded is 3000, so the
                    // progress is (3000/4000)*100 = 75.
                    int currentProgress = (int) ((downloaded * 1.0f / total) * 100);
                    // Progress is reported only when the whole percent rises above the value
                    // stored in retryCount, so updates follow percent increases rather than every
                    // read.
                    if (currentProgress > task.retryCount) {
                        task.retryCount = currentProgress;
                        long filePointer = task.outputFile.getFilePointer();
                        Logger2.logTrace(StringCodec.decode(new byte[]{}, 84), StringCodec.decode(new byte[]{}, 41) + currentProgress);
                        Logger2.logTrace(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 162) + filePointer);
                        DownloadWorker.updateProgress(task, currentProgress, tempPath, resumable);
                        task.addListener(new ProgressEvent(taskId, 1, currentProgress, filePointer));
                    }
                }
                // Reached only after the stream returns -1, meaning the whole reply body has been
                // written.
                DownloadWorker.notifyDownloadFinished(task, file.getPath(), tempPath, resumable, keepFile);
                task.addListener(new ProgressEvent(taskId, 2, file.getPath()));
                // The wrapped callback is told only after the finish notification and the type-2
                // event carrying the file path.
                listener.onResponse(call, response);
            } catch (IOException e) {
                // Read or write errors in the middle of the stream end the download as a type-3
                // failure.
                task.addListener(new ProgressEvent(taskId, 3, (int) taskId, e.getMessage()));
                listener.onFailure(call, e);
            } finally {
                // Both the stream and the file are closed in every case. Close errors are
                // swallowed so they cannot replace the outcome already reported.
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (task.outputFile != null) {
                        task.outputFile.close();
                    }
                } catch (IOException ignored) {
                }
            }
        } else {
            ResponseBody body = response.body();
            if (body != null) {
                Logger2.logTrace(StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 149) + body.toString());
            }
            // The HTTP reason phrase becomes the failure message passed to the event and the
            // callback.
            IOException error = new IOException(response.message());
            task.addListener(new ProgressEvent(taskId, 3, (int) taskId, error.getMessage()));
            listener.onFailure(call, error);
        }
    }
}
