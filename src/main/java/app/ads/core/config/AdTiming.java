package app.ads.core.config;

/**
 * Holds the ad module's settings once the start-up task has built them.
 */
public final class AdTiming {
    private static volatile AdTiming instance;

    public volatile AdConfig config;

    private AdTiming() {
    }

    public static AdTiming getInstance() {
        AdTiming timing = instance;
        if (timing == null) {
            synchronized (AdTiming.class) {
                timing = instance;
                if (timing == null) {
                    timing = new AdTiming();
                    instance = timing;
                }
            }
        }
        return timing;
    }
}
