package app.refresh;

import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;
import app.adapt.PageLoader;

/**
 * Where {@link SessionManager} takes the strategy in force from: by default the last strategy reply of the engine
 * ({@link PageLoader#currentConfig()}, fetched by {@link RefreshScheduler}) as one {@link AdStrategy} over its
 * settings; null before a reply has come.
 */
public final class StrategyRegistry {
    public static Provider provider = new ReplyProvider();

    private StrategyRegistry() {
    }

    public interface Provider {
        AdStrategy getStrategy();
    }

    static final class ReplyProvider implements Provider {
        private AdStrategy strategy;

        @Override
        public synchronized AdStrategy getStrategy() {
            CacheConfig settings = PageLoader.instance().currentConfig();
            if (settings == null) {
                return null;
            }
            if (strategy == null || strategy.settings != settings) {
                strategy = new AdStrategy();
                strategy.settings = settings;
            }
            return strategy;
        }
    }
}
