package app.ads.feed;

import android.content.Context;

import app.plugin.core.model.ads.AdPlacement;
import app.sdk.api.mediation.model.AdSlotKey;
import app.feed.ui.config.model.TabLifecycleObserver;

public interface FeedAdController extends TagResource, TabLifecycleObserver, LoadResultListener {
    public String getCodeId();
    public void bindAd(Context c, AdInfo container);
    public void unbindAd(Context c, AdInfo container);
    /** The feed ad's placement is asked for, loaded, shown: a plugin takes the placement under either of its names. */
    default void preload(Context c, AdPlacement placement) {
    }

    default void loadAd(Context c, AdPlacement placement) {
    }

    default void showAd(Context c, AdPlacement placement) {
    }

    default void preload(Context c, AdSlotKey key) {
        preload(c, (AdPlacement) key);
    }

    default void loadAd(Context c, AdSlotKey key) {
        loadAd(c, (AdPlacement) key);
    }

    default void showAd(Context c, AdSlotKey key) {
        showAd(c, (AdPlacement) key);
    }
    public void release();
    public void setMuted(boolean mute);

    /** A page of the ad's tag loaded or failed: the list pages tell it as setMuted. */
    @Override
    default void onLoadResult(boolean success) {
        setMuted(success);
    }
    public void onCreate();

    public void onResume();
    public void onDestroy();
}
