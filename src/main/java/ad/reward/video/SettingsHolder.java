package ad.reward.video;

/** Whether the Kuaishou splash adapter reports bidding results (won and lost bids) to its SDK. */
public final class SettingsHolder {
    public static boolean biddingEnabled = true;

    private SettingsHolder() {
    }
}
