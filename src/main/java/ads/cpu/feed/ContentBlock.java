/*
 * Mutable holder for one page of ad items with a title, a URL and a page index.
 */
package ads.cpu.feed;

import app.ads.feed.AdInfo;

import java.util.List;

public final class ContentBlock {
    public List<? extends AdInfo> items;

    public String title = "";
    public String url = "";
    /**
     * Page numbering starts at 1.
     */
    public int pageIndex = 1;
}
