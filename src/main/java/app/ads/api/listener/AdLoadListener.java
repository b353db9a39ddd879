package app.ads.api.listener;

public interface AdLoadListener extends app.lifecycle.observer.LaunchObserver {
    void onAdExpired();

    void onAdFailed(int code, String msg);

    void onAdLoaded(AdInstance ad);

    /** {@link #onAdLoaded} under the name the ad base reports it by. */
    default void onAdLoaded3(AdInstance ad) {
        onAdLoaded(ad);
    }

    /** {@link #onAdFailed} under the name the ad base reports it by. */
    default void onAdFailed2(int code, String msg) {
        onAdFailed(code, msg);
    }
}
