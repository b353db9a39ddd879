package app.reward.ui.fragment.data.manager;

import app.reading.handler.SettingsStore;

/** The reward balance ({@link SettingsStore}) under the names the reward page's reward step uses. */
public final class RewardManager {
    public static final Companion Companion = new Companion();

    public final SettingsStore store;

    public RewardManager(SettingsStore store) {
        this.store = store;
    }

    public static final class Companion {
        private Companion() {
        }

        public final RewardManager getInstance() {
            return new RewardManager(SettingsStore.Companion.getInstance());
        }
    }

    public final void init() {
        store.ensureLoaded();
    }

    /** The balance. */
    public final float getMode() {
        return store.getValue();
    }

    /** {@code value} as the balance is shown. */
    public final String getStatusText(float value) {
        return store.formatValue(value);
    }

    public final void addMoney(float value) {
        store.addValue(value);
    }
}
