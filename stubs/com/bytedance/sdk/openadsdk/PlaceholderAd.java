// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** What every placeholder ad has: the slot it was loaded for and its bidding state. */
abstract class PlaceholderAd implements TTClientBidding {
    final Context context;
    final AdSlot slot;
    final Map<String, Object> mediaExtraInfo = new HashMap<>();
    Double winPrice;
    boolean destroyed;

    PlaceholderAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override
    public void win(Double auctionPrice) {
        this.winPrice = auctionPrice;
    }

    @Override
    public void loss(Double auctionPrice, String lossReason, String winBidder) {
        this.winPrice = null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}
