/*
 * Stores a ConfigRegistry entry and a PageCache for use through TriMarker; the class adds no
 * behaviour beyond keeping both references.
 */
package app.cache.loader;

import app.timeout.ConfigRegistry.Entry;
import app.pager.flow.PageCache;
import app.analytics.functional.TriMarker;

public final class CompleteHandler implements TriMarker {
    public final PageCache Snapshot;
    public final Entry context;

    public CompleteHandler(Entry entry, PageCache cache) {
        this.context = entry;
        this.Snapshot = cache;
    }
}
