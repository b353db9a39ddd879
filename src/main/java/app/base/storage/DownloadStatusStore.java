package app.base.storage;

import app.cache.db.KvStore;

/**
 * The system downloads the app started, in the key-value store: the download id under the download's name, and
 * the name under the id, so that a finished or failed download can be forgotten by its id.
 */
public final class DownloadStatusStore {
    public static final DownloadStatusStore INSTANCE = new DownloadStatusStore();

    private DownloadStatusStore() {
    }

    public void updateDownloadStatus(String name, String downloadId) {
        KvStore.INSTANCE.putValue(name, downloadId);
        KvStore.INSTANCE.putValue(downloadId, name);
    }

    public void removeDownload(long downloadId) {
        String id = String.valueOf(downloadId);
        String name = KvStore.INSTANCE.getValue(id);
        if (!name.isEmpty()) {
            KvStore.INSTANCE.delete(name);
        }
        KvStore.INSTANCE.delete(id);
    }
}
