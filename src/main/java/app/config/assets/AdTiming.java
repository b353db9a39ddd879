package app.config.assets;

/** The state of the bundled-config loading that {@link AssetConfig} reads when it works out its fallback path. */
public final class AdTiming {
    public static volatile int state;

    private AdTiming() {
    }
}
