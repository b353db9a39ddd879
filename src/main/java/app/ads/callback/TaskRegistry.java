/*
 * Keeps one shared list of AdHandlers, reached through a lazily created instance. Handlers are
 * appended with add and looked up by matching a ReportData name against each handler's unit id.
 */
package app.ads.callback;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.coroutines.CoroutineUtils;
import app.ad.base.AdHandler;
import ad.mediation.model.ReportData;
import app.text.StringCipher;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRegistry {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<TaskRegistry> instanceLazy = CoroutineUtils.lazy(RegistryFactory.INSTANCE);
    /**
     * A plain ArrayList with no locking; duplicates are allowed and the order of addition is kept.
     */
    public final List<AdHandler> items = new ArrayList<>();

    public TaskRegistry() {
    }

    public static TaskRegistry getInstance() {
        return Companion.getInstance();
    }

    public final boolean add(AdHandler identifier) {
        Intrinsics.checkNotNullParameter(identifier, StringDecoder.decodeString(new byte[]{}, 37));
        return this.items.add(identifier);
    }

    public final AdHandler find(ReportData request) {
        Object item = null;
        Intrinsics.checkNotNullParameter(request, StringCipher.decode(new byte[]{}, 56));

        // A linear scan returns the first handler whose unit id equals request.name, or null when
        // none match; areEqual treats two nulls as equal.
        for (Iterator<AdHandler> it = this.items.iterator(); it.hasNext(); ) {
            Object next = it.next();
            AdHandler identifier = (AdHandler) next;
            if (Intrinsics.areEqual(request.name, identifier.getUnitId())) {
                item = next;
                break;
            }
        }
        return (AdHandler) item;
    }

    public TaskRegistry(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final TaskRegistry getInstance() {
            // The lazy holder calls RegistryFactory to build the registry on first access.
            return TaskRegistry.instanceLazy.getValue();
        }
    }
}
