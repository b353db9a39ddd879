// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMDislikeCallback {
    void onSelected(int position, String reason);

    void onCancel();
}
