package ad.reward.video;

/** Whether the Kuaishou reward video adapter reports bidding results (won and lost bids) to its SDK. */
public final class KsAdConfig {
    public static boolean biddingEnabled = true;

    private KsAdConfig() {
    }
}
