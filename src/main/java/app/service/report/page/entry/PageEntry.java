package app.service.report.page.entry;

import app.logging.DebugLog;

/**
 * Hook the privacy agreement dialog calls once the user has agreed (after the agree time is stored).
 * What the app ran here is not in the first commit; the agreement itself is the stored time, which the
 * start-up code reads, so this only records the call.
 */
public final class PageEntry {
    public static final PageEntry INSTANCE = new PageEntry();

    private PageEntry() {
    }

    public final void refresh() {
        DebugLog.log("PageEntry", "privacy agreement stored");
    }
}
