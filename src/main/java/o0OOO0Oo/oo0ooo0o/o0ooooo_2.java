/*
 * Lifecycle type built on a parent that takes the owner. It adds an addObserver shortcut and two
 * enums that mirror the library's Event and State, so values convert back and forth by ordinal.
 */
package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * AndroidX Lifecycle under its obfuscated name: oOOO0oo(observer) is addObserver; nested oOOO0oo
 * is Lifecycle.Event and oo00o00 is Lifecycle.State, in the library's order.
 */
public abstract class o0ooooo_2 extends listener.BindingBase.AdState {

    protected o0ooooo_2(androidx.lifecycle.LifecycleOwner provider) {
        super(provider);
    }

    public void oOOO0oo(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Lifecycle.Event. */
    public enum oOOO0oo {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        public static oOOO0oo of(Lifecycle.Event event) {
            // Conversion relies on both enums declaring their constants in the same order. For
            // example, ON_PAUSE has ordinal 3 in each, so it maps to the nested ON_PAUSE; null
            // stays null.
            return event == null ? null : values()[event.ordinal()];
        }

        public Lifecycle.Event toEvent() {
            return Lifecycle.Event.values()[ordinal()];
        }
    }

    /** Lifecycle.State. */
    public enum oo00o00 {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public static oo00o00 of(Lifecycle.State state) {
            return state == null ? null : values()[state.ordinal()];
        }

        public Lifecycle.State toState() {
            return Lifecycle.State.values()[ordinal()];
        }

        /**
         * Compares ordinals: STARTED (3) against CREATED (2) gives true, and DESTROYED (0) against
         * INITIALIZED (1) gives false.
         */
        public boolean isAtLeast(oo00o00 state) {
            return compareTo(state) >= 0;
        }
    }
}
