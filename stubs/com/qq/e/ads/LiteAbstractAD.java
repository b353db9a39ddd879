// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads;

import com.qq.e.comm.pi.IBidding;

/** What every ad has: whether it can still be shown, its price (-1: none given) and its bidding result. */
public abstract class LiteAbstractAD implements IBidding {
    protected boolean valid;
    protected String biddingResult = "";

    public boolean isValid() {
        return valid;
    }

    public int getECPM() {
        return -1;
    }

    @Override
    public void sendWinNotification(int price) {
        biddingResult = "win:" + price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
        biddingResult = "loss:" + reason;
    }
}
