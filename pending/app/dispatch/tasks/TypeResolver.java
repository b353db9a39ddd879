/*
 * Selects the event dispatcher for the current cached ad request, based on how many method entries
 * SessionManager returns for that request. With no entries it logs and returns null. With exactly
 * one entry it looks up that entry's dispatcher key in the shared queue. With several entries it
 * builds a merged lookup from the request's ad unit id and every entry's normalized type.
 */
package app.dispatch.tasks;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.List;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;
import app.cache3.MergedLookup;
import app.cache3.SharedHolder;
import app.refresh.SessionManager;
import app.refresh.WebSessionHelper;
import app.ads.api.IdentifierSource;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.Filter;
import ad.mediation.model.MethodEntry;
import app.ui.menu.item.model.RequestHolder;
import ad.mediation.model.RequestBody2.QueueItem;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.ui.menu.util.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TypeResolver extends AppInfo {
    /**
     * Checked non-null in the constructor and kept for the object's lifetime.
     */
    public final ValueHolder<QueueItem> lookup;

    public TypeResolver(IdentifierSource iIdentifierSource, ValueHolder<QueueItem> baseHolder) {
        super(iIdentifierSource);
        Intrinsics.checkNotNullParameter(iIdentifierSource, tDYV.oOOO0oo(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(baseHolder,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 90));
        this.lookup = baseHolder;
    }

    @Override
    public EventDispatcher createTask() {
        RequestHolder cachedAdRequest = WebSessionHelper.getInstance(this.autoRefresh).getRequest();
        // Throws when WebSessionHelper holds no request, so createTask must only be called after a
        // request has been cached.
        Intrinsics.checkNotNull(cachedAdRequest);
        List<MethodEntry> loadCookies = SessionManager.INSTANCE.loadCookies(cachedAdRequest);
        if (loadCookies.isEmpty()) {
            JsonLogger.instance.log(JsonLogger.withDefaults(RootLogger.instance.withTag(tDYV.oOOO0oo(new byte[]{}, 150)), null, 1, null), this.autoRefresh + tDYV.oOOO0oo(new byte[]{}, 202) + loadCookies + ']', null, 2);
            return null;
        } else if (loadCookies.size() == 1) {
            String key = loadCookies.get(0).getDispatcherKey();
            // z ends up true when the key is null or empty, for example "" gives true and "k"
            // gives false.
            boolean z = true;
            if (key != null && key.length() != 0) {
                z = false;
            }
            if (z) {
                JsonLogger.instance.log(JsonLogger.withDefaults(RootLogger.instance.withTag(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 239)), null, 1, null), this.autoRefresh + tDYV.oOOO0oo(new byte[]{}, 68) + loadCookies + ']', null, 2);
                return null;
            }
            return SharedHolder.sharedQueue.findItem(key);
        } else {
            MergedLookup lookup = SharedHolder.tracker;
            String identifier = cachedAdRequest.adUnitId;
            // The list keeps the order of loadCookies, so the types passed to createLookup match
            // the order of the entries.
            ArrayList<String> normalizedTypes = new ArrayList<>(oO0o0000.o0000o0(loadCookies, 10));
            for (MethodEntry entry : loadCookies) {
                String type = entry.getType();
                // A null type is normalized as the empty string, so two entries with types "a" and
                // null produce normalize("a") and normalize("").
                normalizedTypes.add(Filter.INSTANCE.normalize(type != null ? type : ""));
            }
            return lookup.createLookup(identifier, normalizedTypes);
        }
    }
}
