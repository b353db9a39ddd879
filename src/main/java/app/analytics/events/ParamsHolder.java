/*
 * Holds one shared mutable map of string parameters, created lazily via ParamsHolderFactory, that
 * EventBus.onEvent merges into every event after ParamsContainer content.
 */
package app.analytics.events;

import java.util.Map;

import androidx.collection.ArrayMap;

import app.runtime.strings.codec.impl.ObfuscationRuntime;
import app.util.coroutines.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParamsHolder {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<ParamsHolder> instanceLazy = CoroutineUtils.lazy(ParamsHolderFactory.INSTANCE);
    /**
     * Entries here override same-named keys from ParamsContainer and from the caller's map, but
     * not the key EventBus sets last.
     */
    public final Map<String, String> params;

    static {
        ObfuscationRuntime.exec(new byte[]{}, 167);
    }

    public ParamsHolder() {
        this.params = new ArrayMap<>();
    }

    public ParamsHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
