package ad.baidu.fullscreen;

/** Whether the Baidu express interstitial adapter reports bidding results (won and lost bids) to its SDK. */
public final class BaiduSdk {
    public static boolean biddingEnabled = true;

    private BaiduSdk() {
    }
}
