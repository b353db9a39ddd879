package ad.reward.video;

/** Whether the Kuaishou full-screen video adapter reports bidding results (won and lost bids) to its SDK. */
public final class BiddingConfig {
    public static boolean enabled = true;

    private BiddingConfig() {
    }
}
