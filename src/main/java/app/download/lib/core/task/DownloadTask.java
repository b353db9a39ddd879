/*
 * Runs a blocking HTTP GET on the calling thread and streams the body into the file in 8 KiB
 * chunks, calling the listener along the way. A successful run calls onStateChanged once before
 * any bytes are read, then onProgress once per chunk read, then onComplete. A non-2xx response or
 * an I/O error goes straight to onComplete.
 */
package app.download.lib.core.task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file to a path, telling its listener: the start (STATE_STARTED), the progress
 * (STATE_DOWNLOADING) and the end, STATE_DONE with the file's path or STATE_FAILED with the error.
 */
public final class DownloadTask {
    public static final int STATE_FAILED = -1;
    public static final int STATE_STARTED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_DONE = 3;

    /**
     * One client is shared by all tasks, so they also share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final String url;
    public final String path;
    public final DownloadListener listener;

    public DownloadTask(String url, String path, DownloadListener listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
    }

    /** Runs the download on the calling thread; true when the file is complete. */
    public boolean run() {
        File file = new File(path);
        // Creates any missing parent folders so the output stream can open the file. A bare file
        // name has no parent, so this step is skipped for it.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx response or a missing body ends the run before the start event, with a
            // message such as "HTTP 404".
            if (!response.isSuccessful() || body == null) {
                listener.onComplete(STATE_FAILED, "HTTP " + response.code());
                return false;
            }
            // OkHttp returns -1 when the length is unknown, and the listener receives that -1 as
            // total.
            long total = body.contentLength();
            listener.onStateChanged(STATE_STARTED, false, total, 0);
            long downloaded = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    downloaded += read;
                    // The second argument is the HTTP status code (for example 200), not a state.
                    listener.onProgress(STATE_DOWNLOADING, response.code(), total, downloaded);
                }
            }
            // This runs only after both streams are closed, so the reported file is complete on
            // disk.
            listener.onComplete(STATE_DONE, file.getAbsolutePath());
            return true;
        } catch (IOException e) {
            // An error thrown mid-stream leaves the bytes already written in the file.
            // String.valueOf turns a null message into "null".
            listener.onComplete(STATE_FAILED, String.valueOf(e.getMessage()));
            return false;
        }
    }
}
