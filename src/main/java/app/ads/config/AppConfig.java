package app.ads.config;

/**
 * The ad SDK's settings that the debug override ({@link app.storage.ConfigLoader}) applies: auto-play of videos,
 * the debug mode and the skip of the splash ad, made by a {@link Builder}; {@link #build()} gives the settings in
 * the form {@link SdkCore#setParams} and {@link app.installer.timing.AdTiming#add} take.
 */
public final class AppConfig {
    public final boolean autoPlay;
    public final boolean debug;
    public final boolean skipSplash;

    private AppConfig(Builder builder) {
        this.autoPlay = builder.autoPlay;
        this.debug = builder.debug;
        this.skipSplash = builder.skipSplash;
    }

    /** The settings as the SDK takes them. */
    public AppConfig build() {
        return this;
    }

    public static final class Builder {
        private boolean autoPlay = true;
        private boolean debug;
        private boolean skipSplash = true;

        public Builder disableAutoPlay() {
            this.autoPlay = false;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder disableSkipSplash() {
            this.skipSplash = false;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
