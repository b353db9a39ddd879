package app.ads.api.listener;

public interface AdLoadListener {
    void onAdExpired();

    void onAdFailed(int code, String msg);

    void onAdLoaded(AdInstance ad);
}
