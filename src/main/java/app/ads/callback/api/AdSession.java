package app.ads.callback.api;

import vendor.lifecycle.LiveData;

import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.request.AdState;

/** A request's ad session: loads its ad and shows it to a listener; its state is observable. */
public interface AdSession {
    /** Loads the ad (or takes the one loaded) and shows it to {@code listener}; false when it cannot. */
    boolean tryStore(ShowListener listener);

    LiveData<AdState> getEntries();

    /** The size of the loaded ad, -1 when none is loaded. */
    int getSize();

    void close();
}
