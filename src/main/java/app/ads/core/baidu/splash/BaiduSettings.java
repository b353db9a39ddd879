package app.ads.core.baidu.splash;

/** Whether the Baidu splash adapter reports bidding results (won and lost bids) to its SDK. */
public final class BaiduSettings {
    public static boolean biddingEnabled = true;

    private BaiduSettings() {
    }
}
