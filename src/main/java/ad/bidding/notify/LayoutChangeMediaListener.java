/*
 * Defers binding a native ad's video to its MediaView until the view this listener is registered
 * on has been laid out. It then binds once, with the given VideoOption and a fresh
 * NativeVideoEventReporter.
 */
package ad.bidding.notify;

public final class LayoutChangeMediaListener implements android.view.View.OnLayoutChangeListener {

    public final com.qq.e.ads.nativ.NativeUnifiedADData nativeAd;
    public final com.qq.e.ads.nativ.MediaView mediaView;
    public final com.qq.e.ads.cfg.VideoOption videoOption;

    public LayoutChangeMediaListener(final com.qq.e.ads.nativ.NativeUnifiedADData nativeAd, final com.qq.e.ads.nativ.MediaView mediaView, final com.qq.e.ads.cfg.VideoOption videoOption) {
        this.nativeAd = nativeAd;
        this.mediaView = mediaView;
        this.videoOption = videoOption;
    }


    @Override
    public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first limits the binding to a single layout pass.
        v.removeOnLayoutChangeListener(this);
        nativeAd.bindMediaView(mediaView, videoOption, new NativeVideoEventReporter());
    }
}
