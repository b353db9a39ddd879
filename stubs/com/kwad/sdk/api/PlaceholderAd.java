// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/** What every placeholder ad has: its position, its price (-1: none given) and its bidding result. */
abstract class PlaceholderAd {
    final KsScene scene;
    int bidEcpm = -1;
    AdExposureFailedReason lossReason;

    PlaceholderAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        return -1;
    }

    public void setBidEcpm(int ecpm) {
        this.bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        this.lossReason = reason;
    }
}
