package app.ads.feed;

/** A feed ad told whether its page loaded: the feed ads of a page tag (LogConfig.listeners) under this name. */
public interface LoadResultListener {
    void onLoadResult(boolean success);
}
