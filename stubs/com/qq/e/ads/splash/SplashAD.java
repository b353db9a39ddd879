// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.PlaceholderAds;

/** A placeholder splash: fetched, then shown in the container for a few seconds (ticking each second), then dismissed. */
public final class SplashAD extends LiteAbstractAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        PlaceholderAds.MAIN.post(() -> {
            AdError error = PlaceholderAds.notReady(posId);
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            valid = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showFullScreenAd(ViewGroup container) {
        if (!valid) {
            listener.onNoAD(new AdError(4014, "no ad to show"));
            return;
        }
        valid = false;
        View view = PlaceholderAds.newAdView(context);
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        PlaceholderAds.MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        for (long left = PlaceholderAds.SHOW_MILLIS - 1000L; left > 0; left -= 1000L) {
            final long millis = left;
            PlaceholderAds.MAIN.postDelayed(() -> listener.onADTick(millis), PlaceholderAds.SHOW_MILLIS - left);
        }
        PlaceholderAds.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onADDismissed();
        }, PlaceholderAds.SHOW_MILLIS);
    }
}
