/*
 * Plain mutable holder for one page-caching run, pairing an identifier source and app info with
 * page counters and start and end timestamps.
 */
package app.ads.sdk.cache.core.load.task.pages;

import app.ads.api.IdentifierSource;

public final class PageCacheState {
    public final AppInfo appInfo;
    public final IdentifierSource source;
    public int pendingCount;
    public int loadedCount;
    public int totalPages;
    public long startedAt, endedAt;

    /**
     * Only source and appInfo are fixed here; all counters and timestamps start at zero.
     */
    public PageCacheState(IdentifierSource source, AppInfo appInfo) {
        this.source = source;
        this.appInfo = appInfo;
    }
}
