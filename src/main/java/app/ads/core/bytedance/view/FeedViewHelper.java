package app.ads.core.bytedance.view;

/** The Pangle feed ad's view helper, which the feed adapter takes before it builds the ad's views. */
public final class FeedViewHelper {
    public static final FeedViewHelper INSTANCE = new FeedViewHelper();

    private FeedViewHelper() {
    }
}
