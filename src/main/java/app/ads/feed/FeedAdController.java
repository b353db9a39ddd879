package app.ads.feed;

import android.content.Context;

import ad.mediation.model.AdRequest;
import app.feed.ui.config.model.TabLifecycleObserver;

public interface FeedAdController extends TagResource, TabLifecycleObserver, LoadResultListener {
    public String getCodeId();
    public void bindAd(Context c, AdInfo container);
    public void showAd(Context c,AdRequest request);
    public void unbindAd(Context c, AdInfo container);
    public void preload(Context c,AdRequest request);
    public void loadAd(Context c, AdRequest request);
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
