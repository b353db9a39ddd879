package app.ads.api.listener;

public interface AdListener {
    void onAdCompleted();

    void onAdClick();

    void onAdClose();

    void onAdError(int code, String msg);

    void onAdShown();

    void onAdRewarded();

    void onAdStarted();
}
