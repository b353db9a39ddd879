/*
 * Abstract task that holds the record, request, cache configuration, strategy, listener and
 * logger, which subclasses read directly in execute; execute reports whether work was started.
 */
package app.pager.task;

import app.ads.api.listener.AdLoadListener;
import app.logger.json.JsonLogger;
import app.refresh.TaskRecord;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseTask {
    public final TaskRecord store;

    /**
     * May be null; subclasses check it before use.
     */
    public final AdLoadListener listener;

    public final CacheConfig lookup;

    public final AdRequest2 cache;

    public final AdStrategy pageIndex;
    public final JsonLogger output;

    public abstract boolean execute();

    /**
     * The marker parameter is not read, and subclasses pass null.
     */
    public BaseTask(TaskRecord pageStore, AdRequest2 pageHost, CacheConfig slotStorage, AdStrategy pagerStore, AdLoadListener adLoadListener, JsonLogger pagerRecorder, DefaultConstructorMarker marker) {
        store = pageStore;
        cache = pageHost;
        lookup = slotStorage;
        pageIndex = pagerStore;
        listener = adLoadListener;
        output = pagerRecorder;
    }

}
