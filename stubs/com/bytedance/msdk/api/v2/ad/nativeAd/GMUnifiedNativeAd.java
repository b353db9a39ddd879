// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.PlaceholderAds;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/** Loads placeholder native ads. */
public final class GMUnifiedNativeAd extends PlaceholderAds {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        MAIN.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                callback.onAdLoadedFail(error);
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new GMNativeAd(adUnitId));
            }
            callback.onAdLoaded(ads);
        });
    }
}
