package core.support.io.stream.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing helper as compiled Kotlin code calls it (kotlin.io.closeFinally).
 */
public final class Closeables {

    private Closeables() {
    }

    /** Closes the resource after a use block, keeping the block's exception first (kotlin.io.closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
