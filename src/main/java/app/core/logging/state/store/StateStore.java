package app.core.logging.state.store;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.util.LazyKt;

import kotlin.Lazy;

/** The app-wide state values the feed's config reads (its float value). */
public final class StateStore {
    public static final Companion Companion = new Companion();
    static final Lazy<StateStore> instanceHolder = LazyKt.lazy(StateStore::new);

    public final oOoOO000<Float> floatData = new oOoOO000<>();

    public static final class Companion {
        public final StateStore getInstance() {
            return instanceHolder.getValue();
        }
    }
}
