package app.core.gold.ui.data.store;

import app.reading.handler.SettingsStore;

/** The gold balance as the gold view reads and adds to it: the reward balance of {@link SettingsStore}. */
public final class SdkContext {
    public static final Companion Companion = new Companion();

    private static final SdkContext instance = new SdkContext();

    public final float getGold() {
        return SettingsStore.Companion.getInstance().getValue();
    }

    public final void addGold(float gold) {
        SettingsStore.Companion.getInstance().addValue(gold);
    }

    public static final class Companion {
        private Companion() {
        }

        public final SdkContext getInstance() {
            return instance;
        }
    }
}
