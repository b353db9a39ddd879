package app.ads.callback.core.show;

import app.ads.api.listener.AdListener;

/** The session's side of a show: hears each event of the shown ad; each does nothing unless overridden. */
public abstract class ShowCallback implements AdListener {

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdError(int code, String msg) {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdRewarded() {
    }

    @Override
    public void onAdStarted() {
    }
}
