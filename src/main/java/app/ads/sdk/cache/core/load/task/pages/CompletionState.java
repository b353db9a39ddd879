/*
 * Shared completion tracker: atomic completed and failed counters, a single event stream for the
 * result, and a plain loader reference and expected count.
 */
package app.ads.sdk.cache.core.load.task.pages;

import java.util.concurrent.atomic.AtomicInteger;

import app.pager.flow.EventStream;
import app.cache.load.PageLoader;

public final class CompletionState {
    public final AtomicInteger completed = new AtomicInteger();
    public final AtomicInteger failed = new AtomicInteger();
    public final EventStream<Object> result = new EventStream<>(false, 1);
    public PageLoader loader;
    /**
     * Plain int, not atomic like completed and failed.
     */
    public int expected;
}
