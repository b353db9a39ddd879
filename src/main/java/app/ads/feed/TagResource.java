package app.ads.feed;

/** A feed ad registered under a page's tag (LogConfig.tagResources), released when the page reloads. */
public interface TagResource {
    void release();
}
