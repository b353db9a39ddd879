package support.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view model that closes the resources put into it by key when it is cleared.
 */
public abstract class BindingBase extends Model {

    private final Map<String, Closeable> closeables = new LinkedHashMap<>();

    private boolean cleared;

    /** Keeps the closeable under the key; it is closed when the view model is cleared (at once if it already was). */
    public final void addCloseable(String key, Closeable closeable) {
        Closeable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
        if (cleared) {
            closeQuietly(closeable);
        }
    }

    public final Closeable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    @Override
    protected void onCleared() {
        cleared = true;
        synchronized (closeables) {
            for (Closeable closeable : closeables.values()) {
                closeQuietly(closeable);
            }
        }
        super.onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
