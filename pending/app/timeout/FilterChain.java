/*
 * Runs every registered filter against the request behind an AdSource and turns the first
 * objection into a disabled TaskResult. The shared chain is reached through LAZY_INSTANCE, which
 * ChainFactory builds. applyFilters reads FilterRegistry's filters on each call and keeps no state
 * of its own.
 */
package app.timeout;

import com.dx.codec.tDYV;

import java.util.Iterator;
import java.util.List;

import ad.mediation.model.AdRequest2;
import app.ads.sdk.base.plugin.FilterRegistry;
import app.ads.sdk.base.source.AdSource;
import app.refresh.WebSessionHelper;
import app.ads.sdk.policy.TaskResult;
import app.analytics.functional.Transformer;
import app.common.util.concurrent.lazy.delegate.LazyDelegates;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChain {
    public static final ChainMarker MARKER = new ChainMarker(null);
    public static final Lazy<FilterChain> LAZY_INSTANCE;

    static {
        Lazy<FilterChain> lazy;
        ChainFactory chainFactory = ChainFactory.INSTANCE;
        lazy = LazyDelegates.lazy(chainFactory);
        LAZY_INSTANCE = lazy;
    }

    public static final class ChainMarker {
        public ChainMarker(DefaultConstructorMarker marker) {
        }
    }

    public FilterChain() {
    }

    public FilterChain(DefaultConstructorMarker marker) {
    }

    public TaskResult applyFilters(AdSource adSource) {
        Intrinsics.checkNotNullParameter(adSource, tDYV.oOOO0oo(new byte[]{}, 86));
        // toList copies the registry's filters, so the loop runs over a snapshot; with no filters,
        // the request lookup is skipped and ENABLED is returned.
        List filters = CollectionsKt.toList(FilterRegistry.getInstance().filters);
        if (filters.isEmpty()) {
            return TaskResult.ENABLED;
        }
        AdRequest2 request = WebSessionHelper.get(adSource);
        TaskResult result = TaskResult.ENABLED;
        Iterator iterator = filters.iterator();
        while (iterator.hasNext()) {
            try {
                TaskResult filterResult = (TaskResult) ((Transformer) iterator.next()).apply(request);
                // A filter result with enabled set stops the scan, keeping its silent, holder and
                // sticky values but flipping enabled to false. For example, filters returning
                // enabled=false and then enabled=true, silent=true give TaskResult(false, true,
                // holder, sticky) from the second filter; if no filter sets enabled, ENABLED is
                // returned.
                if (filterResult.enabled) {
                    result = new TaskResult(false, filterResult.silent, filterResult.holder, filterResult.sticky);
                    break;
                }
            } catch (Exception e) {
                // a failing filter is skipped
            }
        }
        return result;
    }
}
