package com.app.data.weather.local.db.store;

/** The weather's local store, one for the app; the speech view model makes sure it exists before it reads the weather. */
public final class StoreManager {
    public static final Companion Companion = new Companion();
    private static final StoreManager INSTANCE = new StoreManager();

    private StoreManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public StoreManager getInstance() {
            return INSTANCE;
        }
    }
}
