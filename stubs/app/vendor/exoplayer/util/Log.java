// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the library's logging through android.util.Log.
package app.vendor.exoplayer.util;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
