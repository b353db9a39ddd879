/*
 * Reports one analytics event for a dispatcher, carrying the current request's ad unit id and any
 * caller-supplied extra params. Used as a listener, accept passes the incoming object straight to
 * applyParams. Used as a Runnable, run finds the dispatcher through the cached ad strategy and the
 * shared queue, then schedules applyParams on the app's main scope through ParamApplierStep.
 * applyParams prefers the request given at construction, while run always reads the request from
 * WebSessionHelper.
 */
package app.dispatch.tasks;

import com.dx.codec.tDYV;

import java.util.Map;

import o0ooooo.oOOO0oo.oo00ooO;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;
import app.analytics.session.EventReporter;
import app.cache3.SharedHolder;
import app.refresh.AppBootstrap;
import app.refresh.SessionManager;
import app.refresh.WebSessionHelper;
import app.ads.api.IdentifierSource;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.Listener;
import ad.mediation.model.AdStrategy;
import ad.mediation.model.MethodEntry;
import app.ui.menu.item.model.ParamSource;
import app.ui.menu.item.model.RequestHolder;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ParamApplier extends DataBinderMapperImpl implements Listener, Runnable {
    /**
     * May be null, in which case applyParams falls back to the request WebSessionHelper holds for
     * autoRefresh.
     */
    public final RequestHolder request;
    /**
     * Checked non-null in the constructor but may be empty, which skips the putAll step.
     */
    public final Map<String, String> extraParams;

    public ParamApplier(IdentifierSource iIdentifierSource, RequestHolder request, Map<String, String> map) {
        super(iIdentifierSource);
        Intrinsics.checkNotNullParameter(iIdentifierSource, tDYV.oOOO0oo(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(map, tDYV.oOOO0oo(new byte[]{}, 197));
        this.request = request;
        this.extraParams = map;
    }

    @Override
    public boolean accept(Object obj) {
        // The cast is unchecked, so any object that is not an EventDispatcher throws
        // ClassCastException; otherwise the result is always true.
        applyParams((EventDispatcher) obj);
        return true;
    }

    public boolean applyParams(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, tDYV.oOOO0oo(new byte[]{}, 211));
        // Params are gathered in this order: first whatever a ParamSource dispatcher fills in,
        // then the ad unit id, then extraParams.
        o0OOO0Oo.o0oOo0.oOOO0oo<String, String> baseHolder = new o0OOO0Oo.o0oOo0.oOOO0oo<>();
        if (eventDispatcher instanceof ParamSource) {
            ((ParamSource) eventDispatcher).fillParams(baseHolder);
        }
        RequestHolder it = this.request;
        if (it == null) {
            it = WebSessionHelper.getInstance(this.autoRefresh).getRequest();
        }
        RequestHolder currentRequest = it;
        String str = tDYV.oOOO0oo(new byte[]{}, 251);
        // A missing request and a request with a null adUnitId both end up using the fallback
        // value below.
        String adUnitId = currentRequest != null ? currentRequest.adUnitId : null;
        if (adUnitId == null) {
            adUnitId = oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 196);
        }
        baseHolder.put(str, adUnitId);
        if (!this.extraParams.isEmpty()) {
            baseHolder.putAll(this.extraParams);
        }
        EventReporter.instance.dispatch(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 168),
                tDYV.oOOO0oo(new byte[]{}, 205), baseHolder);
        return true;
    }

    @Override
    public void run() {
        RequestHolder ad = WebSessionHelper.getInstance(this.autoRefresh).getRequest();
        String adUnitId = ad != null ? ad.adUnitId : null;
        if (adUnitId == null) {
            adUnitId = "";
        }
        AdStrategy cachedConfig = SessionManager.INSTANCE.getAdStrategy();
        // Maps the ad unit id to a dispatcher key through the cached strategy; a null strategy, no
        // matching entry or an entry without a key all leave key null.
        MethodEntry findEntry = cachedConfig != null ? cachedConfig.findEntry(adUnitId) : null;
        String key = findEntry != null ? findEntry.getDispatcherKey() : null;
        // With no key, only a log line is written and nothing is scheduled.
        if (key == null) {
            JsonLogger.instance.log(JsonLogger.withDefaults(RootLogger.instance.withTag(tDYV.oOOO0oo(new byte[]{}, 108)), null, 1, null), this.autoRefresh + tDYV.oOOO0oo(new byte[]{}, 175) + key + ']', null, 2);
            return;
        }
        EventDispatcher task = SharedHolder.sharedQueue.findItem(key);
        // applies the params to the found dispatcher in a coroutine
        oO0o0000.oO0OO00o(AppBootstrap.instance.getMainScope(), oo00ooO.oo00o00_3, null, new ParamApplierStep(this, task, null), 2, null);
    }
}
