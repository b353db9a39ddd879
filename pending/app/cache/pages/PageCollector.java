/*
 * Handles each outcome a flow emits, using the app state, a page index and a queue drainer passed
 * in at construction. If the outcome's oOoOoo0_4 holds an oo0oo0oO.ooOoO0oo_2.oOOO0oo, it only
 * checks the page index. Otherwise it raises the shared version, passes the value to accept and
 * pushes a kind-1 AdTiming event for the page. It then publishes the current version, unless the
 * drainer takes a queued item first.
 */
package app.cache.pages;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.pager.flow.EventStream;
import app.pager.flow.QueueDrainer;
import app.text.codec.TextDecoder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Receives the page result, records it on the app state and publishes the
 * current version when needed.
 */
public final class PageCollector<T> implements FlowCollector {
    public final AppInfo app;

    public final Object pageIndex;

    public final QueueDrainer drainer;

    /**
     * pageIndex is held as Object but must be a non-null Number by the time emit runs, or
     * checkNotNull throws.
     */
    public PageCollector(AppInfo appInfo, Object obj, QueueDrainer queueDrainer) {
        this.app = appInfo;
        this.pageIndex = obj;
        this.drainer = queueDrainer;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        oo0oo0oO.ooOoO0oo_2 outcome = (oo0oo0oO.ooOoO0oo_2) obj;
        boolean z = outcome.oOoOoo0_4 instanceof oo0oo0oO.ooOoO0oo_2.oOOO0oo;
        boolean z1 = true;
        if (z) {
            AppInfo appInfo = this.app;
            Object obj2 = this.pageIndex;
            Intrinsics.checkNotNull(obj2, TextDecoder.decode(new byte[]{}, 82));
            ((Number) obj2).intValue();
            Objects.requireNonNull(appInfo);
        } else {
            AppInfo appInfo = this.app;
            PageCacheState pageCacheState = appInfo.pageState;
            // The version is raised before accept and publish, so the publish below reports a
            // version that counts this outcome.
            pageCacheState.version = pageCacheState.version + 1;
            Object obj2 = this.pageIndex;
            Intrinsics.checkNotNull(obj2, StringDecoder.decodeString(new byte[]{}, 118));
            int intValue = ((Number) obj2).intValue();
            Object value = outcome.oOoOoo0_4;
            // accept returning true sets z1 to false, which takes the publish path that skips the
            // drainer.
            z1 = !appInfo.accept(intValue, value instanceof oo0oo0oO.ooOoO0oo_2.oOOO0oo ? null : value);
            EventStream<AdTiming> eventStream = this.app.events;
            Object obj3 = this.pageIndex;
            Intrinsics.checkNotNull(obj3, StringDecoder.decodeString(new byte[]{}, 144));
            int intValue1 = ((Number) obj3).intValue();
            AdTiming adTiming = new AdTiming(intValue1);
            adTiming.kind = 1;
            eventStream.push(adTiming);
        }
        // With z1 true, drainNext returning true means nothing is published now; for example, a
        // rejected page with queued work left defers its publish.
        if (z1) {
            if (!this.drainer.drainNext()) {
                AppInfo appInfo2 = this.app;
                appInfo2.publish(appInfo2.pageState.version);
            }
        } else {
            AppInfo appInfo2 = this.app;
            appInfo2.publish(appInfo2.pageState.version);
        }
        return Unit.INSTANCE;
    }
}
