// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** Client-side bidding results of a loaded ad, and the extra data it carries. */
public interface TTClientBidding {
    void win(Double auctionPrice);

    void loss(Double auctionPrice, String lossReason, String winBidder);

    Map<String, Object> getMediaExtraInfo();
}
