package app.base.common.framework.component.storage;

import app.cache.async.HandlerCache;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's shared short-lived cache ({@link HandlerCache}) under the name the deep-link entry uses: a flag put
 * here goes into HandlerCache's instance, where the screen that follows takes it.
 */
public final class FlagStore {

    public static FlagStore instance;

    public FlagStore(DefaultConstructorMarker marker) {
    }

    public final void put(Object key, Object value) {
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache.instance.put(key, value);
    }
}
