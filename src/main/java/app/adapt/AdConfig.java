package app.adapt;

/** The mediation client settings ({@link CacheConfig}) under the name the ad base and the HTTP client read them by. */
public final class AdConfig {
    public static final Companion Companion = new Companion();

    private AdConfig() {
    }

    public static final class Companion {
        private Companion() {
        }

        public CacheConfig getInstance() {
            return CacheConfig.Companion.getInstance();
        }

        public CacheConfig get() {
            return getInstance();
        }
    }
}
