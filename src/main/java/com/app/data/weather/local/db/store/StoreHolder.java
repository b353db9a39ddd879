package com.app.data.weather.local.db.store;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the weather's local store, made on first use. */
public final class StoreHolder {
    public static final Companion Companion = new Companion();
    public static final Lazy<StoreHolder> instanceDelegate = LazyKt.lazy(StoreHolder::new);

    private StoreHolder() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
