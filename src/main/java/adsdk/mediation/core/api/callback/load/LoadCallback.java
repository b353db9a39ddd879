package adsdk.mediation.core.api.callback.load;

/** The outcome of a load flow: the placement's ad is loaded (waiting in the engine's cache), or an error. */
public interface LoadCallback {

    void onLoaded(String placementId);

    void onError(int code, String message);
}
