// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.PlaceholderAds;

/** A placeholder interstitial (half or full screen): received, rendered; shown over the activity, then closed. */
public final class UnifiedInterstitialAD extends LiteAbstractAD {
    private final String posId;
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlaceholderAds.MAIN.post(() -> {
            AdError error = PlaceholderAds.notReady(posId);
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            valid = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /**
     * Loads exactly as loadAD does here, unlike GDT, where the full-screen interstitial is a
     * different ad format from the half-screen one.
     */
    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        UnifiedInterstitialADListener l = listener;
        if (l == null) {
            return;
        }
        boolean shown = valid && PlaceholderAds.showOver(activity, new PlaceholderAds.Overlay() {
            @Override
            public void onShow() {
                l.onADOpened();
                l.onADExposure();
            }

            @Override
            public void onClick() {
                l.onADClicked();
            }

            @Override
            public void onClose() {
                l.onADClosed();
            }
        });
        valid = false;
        if (!shown) {
            l.onRenderFail();
        }
    }

    /**
     * Shows exactly as show does here, unlike GDT, which presents the full-screen interstitial in
     * its own full-screen page.
     */
    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        valid = false;
        listener = null;
    }
}
