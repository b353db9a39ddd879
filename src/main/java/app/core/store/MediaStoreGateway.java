/*
 * Keeps one LogClient, created when the class loads and named after this class's simple name;
 * getClient, getLogger and logger all return that same instance.
 */
package app.core.store;

import app.base.framework.core.logging.remote.client.LogClient;

/** Holds the one logging client of the media screens. */
public final class MediaStoreGateway {
    public static final MediaStoreGateway INSTANCE = new MediaStoreGateway();
    public static final LogClient client = new LogClient(MediaStoreGateway.class.getSimpleName());

    private MediaStoreGateway() {
    }

    public static LogClient getClient() {
        return client;
    }

    public static LogClient getLogger() {
        return client;
    }

    public static LogClient logger() {
        return client;
    }
}
