package app.env.build.info;

/**
 * Build-time switches of the launch hand-over. When the remote configuration gives no value,
 * this build falls back to handing the launch screen over to the home screen.
 */
public final class BuildFlags {
    public static final boolean FALLBACK_ENABLED = true;
    public static final boolean FALLBACK_FORCED = false;

    private BuildFlags() {
    }

    public static boolean fallbackEnabled() {
        return FALLBACK_ENABLED;
    }

    public static boolean fallbackForced() {
        return FALLBACK_FORCED;
    }
}
