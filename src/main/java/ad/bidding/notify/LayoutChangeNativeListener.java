/*
 * Waits for the first layout of the view it is attached to, then binds the native ad's image views
 * using a mipmap resource from the app's R class.
 */
package ad.bidding.notify;

import android.yrtjhlr.ylbvwo.ayhqc.R;

public final class LayoutChangeNativeListener implements android.view.View.OnLayoutChangeListener {

    public final com.qq.e.ads.nativ.NativeUnifiedADData nativeAd;
    public final java.util.List imageViews;

    public LayoutChangeNativeListener(final com.qq.e.ads.nativ.NativeUnifiedADData nativeAd, final java.util.List imageViews) {
        this.nativeAd = nativeAd;
        this.imageViews = imageViews;
    }

    @Override
    public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means later layout changes do not bind the images again.
        v.removeOnLayoutChangeListener(this);
        nativeAd.bindImageViews(imageViews, R.mipmap.stv);
    }
}
