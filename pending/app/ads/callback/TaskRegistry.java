package app.ads.callback;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.coroutines.CoroutineUtils;
import app.sdk.core.ads.source.AdSource;
import app.sdk.core.base.model.AdPlacement;
import app.text.StringCipher;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

public final class TaskRegistry {
    public static final Companion companion = new Companion(null);
    public static final Lazy<TaskRegistry> instanceLazy = CoroutineUtils.lazy(RegistryFactory.INSTANCE);
    public final List<AdSource> items = new ArrayList<>();

    public TaskRegistry() {
    }

    public final boolean add(AdSource identifier) {
        Intrinsics.o0OOO0Oo(identifier, StringDecoder.decodeString(new byte[]{}, 37));
        return this.items.add(identifier);
    }

    public final AdSource find(AdPlacement request) {
        Object item = null;
        Intrinsics.o0OOO0Oo(request, StringCipher.decode(new byte[]{}, 56));

        for (Iterator<AdSource> it = this.items.iterator(); it.hasNext(); ) {
            Object next = it.next();
            AdSource identifier = (AdSource) next;
            if (Intrinsics.areEqual(request.adUnitId, identifier.getSourceId())) {
                item = next;
                break;
            }
        }
        return (AdSource) item;
    }

    public TaskRegistry(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final TaskRegistry getInstance() {
            return TaskRegistry.instanceLazy.getValue();
        }
    }
}
