package ad.reward.bridge;

/** Whether the Pangle splash adapter reports bidding results (won and lost bids) to its SDK. */
public final class BiddingConfig {
    public static boolean enabled = true;

    private BiddingConfig() {
    }
}
