/*
 * Starts a resumable download for a DownloadWorker. It reads the URL, paths and options from the
 * worker's input data, measures how much of the target file already exists, and enqueues an OkHttp
 * request for the rest. DownloadCallback handles the reply asynchronously and reports to a
 * CallbackAdapter built around the continuation. That adapter is returned at once, before the
 * download finishes. The worker fields outputFile, downloadedBytes, httpClient and call are set
 * here and read later by DownloadCallback.
 */
package app.download.cache;

import com.dx.codec.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.strings.StringCodec;
import app.util.strings.builder.StringBuilders;
import app.installer.util.Logger2;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DownloadTask implements o0OOO0Oo.o0OOO0Oo.oOOO0oo.o0oOo0 {
    @Override
    public final Object oOOO0oo(o0OOO0Oo.o0OOO0Oo.oOOO0oo.oo00o00 continuation) {
        DownloadWorker task1 = this.state;
        CallbackAdapter callback = new CallbackAdapter(continuation);
        // 获取URL
        String url = task1.ooOoO0oo.oo00o00.oo00o00(StringCodec.decode(new byte[]{}, 151));
        String tag = task1.ooOoO0oo.oo00o00.oo00o00(StringDecoder.decode(new byte[]{}, 210));
        // Each optional value falls back to a default when it is missing or of another type:
        // resumable false, progress 1, offset 1, id -1 and keepFile true.
        Object resumable = task1.ooOoO0oo.oo00o00.oOOO0oo_4.get(StringDecoder.decode(new byte[]{}, 226));
        if (!(resumable instanceof Boolean)) {
            resumable = false;
        }
        Object progress = task1.ooOoO0oo.oo00o00.oOOO0oo_4.get(StringDecoder.decode(new byte[]{}, 25));
        if (!(progress instanceof Integer)) {
            progress = 1;
        }
        Object offset = task1.ooOoO0oo.oo00o00.oOOO0oo_4.get(StringDecoder.decode(new byte[]{}, 13));
        if (!(offset instanceof Integer)) {
            offset = 1;
        }
        // id
        Object id = task1.ooOoO0oo.oo00o00.oOOO0oo_4.get(StringDecoder.decode(new byte[]{}, 234));
        // -1 stands for a task with no usable id; it is still sent in every event.
        Long taskId = -1L;
        if (id instanceof Long) {
            taskId = (Long) id;
        }
        // keepFile
        Object keepFile = task1.ooOoO0oo.oo00o00.oOOO0oo_4.get(StringDecoder.decode(new byte[]{}, 119));
        if (!(keepFile instanceof Boolean)) {
            keepFile = true;
        }
        String concatPath = task1.ooOoO0oo.oo00o00.oo00o00(StringDecoder.decode(new byte[]{}, 62));
        String tempPath = task1.ooOoO0oo.oo00o00.oo00o00(StringCodec.decode(new byte[]{}, 255));
        // 开始下载文件
        StringBuilder pathBuilder = StringBuilders.builderOf(tag);
        // The target path is built by appending a fixed piece to tag.
        File downloadedFile = new File(StringBuilders.appendAndBuild(new byte[]{}, 140, pathBuilder));
        Logger2.logTrace(StringCodec.decode(new byte[]{}, 188), StringCodec.decode(new byte[]{}, 249) + downloadedFile.getPath());
        // An existing regular file is treated as a partial download: its length becomes the resume
        // offset, and its open handle is left on the worker for DownloadCallback to reuse. If
        // there is no file, or a directory sits at that path, the download restarts from zero.
        if (downloadedFile.exists() && !downloadedFile.isDirectory()) {
            // 断点续传
            try {
                task1.outputFile = new RandomAccessFile(downloadedFile, StringDecoder.decode(new byte[]{}, 168));
                task1.downloadedBytes = task1.outputFile.length();
            } catch (FileNotFoundException e) {
                // Open errors are passed to the adapter, which marks the continuation as failed;
                // execution then continues to the request below.
                callback.onFailure(null, e);
            } catch (IOException e) {
                callback.onFailure(null, e);
            }
        } else {
            task1.downloadedBytes = 0;
        }
        Logger2.logDebug(StringCodec.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 35) + task1.downloadedBytes);
        // A new client is made on each run and stored on the worker, together with the call it
        // creates.
        task1.httpClient = new OkHttpClient();
        // The single header carries downloadedBytes. DownloadCallback relies on this when it seeks
        // to that offset and expects a 206 partial reply.
        Request request = new Request.Builder()
                .url(url)
                .header(StringDecoder.decode(new byte[]{}, 66), StringBuilders.completeWith(new byte[]{}, 96,
                        new StringBuilder().append(StringDecoder.decode(new byte[]{}, 212)).append(task1.downloadedBytes)))
                .build();
        task1.call = task1.httpClient.newCall(request);
        task1.call.enqueue(new DownloadCallback(task1, taskId, callback, (boolean) resumable, concatPath, tempPath, (int) progress, (int) offset, url, downloadedFile, (boolean) keepFile));
        // Returned immediately; the outcome arrives later through this adapter.
        return callback;
    }
    public final DownloadWorker state;

    public DownloadTask(DownloadWorker task1) {
        this.state = task1;
    }
}
