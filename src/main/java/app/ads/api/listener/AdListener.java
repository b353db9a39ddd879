package app.ads.api.listener;

public interface AdListener {
    void onAdCompleted();

    void onAdClick();

    void onAdClose();

    void onAdError(int code, String msg);

    void onAdShown();

    void onAdRewarded();

    void onAdStarted();

    /** {@link #onAdShown} under the name the ad base reports it by. */
    default void onAdLoaded2() {
        onAdShown();
    }
}
