package app.gallery.main.data.store;

import app.core.store.MediaStoreGateway;
import app.base.framework.core.logging.remote.client.LogClient;

/** The shared log client (MediaStoreGateway) under the name the carousel logs by. */
public final class MediaStore {
    public static final MediaStore INSTANCE = new MediaStore();

    private MediaStore() {
    }

    public static LogClient getClient() {
        return MediaStoreGateway.getClient();
    }
}
