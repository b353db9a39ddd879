package app.download.lib.core.task;

/** Told of a {@link DownloadTask}'s state, progress and end. */
public interface DownloadListener {
    void onStateChanged(int state, boolean resumed, long total, long downloaded);

    void onComplete(int state, String msg);

    void onProgress(int state, int statesCode, long total, long downloaded);
}
