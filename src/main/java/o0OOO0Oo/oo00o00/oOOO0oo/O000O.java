/*
 * Dialog fragment that returns its lifecycle and its view lifecycle owner as this code's own
 * wrapper types. It caches each wrapper and rebuilds it only when the underlying object changes.
 */
package o0OOO0Oo.oo00o00.oOOO0oo;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

/**
 * AppCompat's AppCompatDialogFragment under its obfuscated name; it is an o00Oo000.
 */
public class O000O extends AppCompatDialogFragment implements o00Oo000 {
    private oooo0o0o lifecycleView;
    private o00Oo000 viewLifecycleOwnerView;

    public O000O() {
        super();
    }

    @Override
    public oooo0o0o getLifecycle() {
        Lifecycle lifecycle = super.getLifecycle();
        // Compares by reference, so a new wrapper is built only when the fragment returns a
        // different Lifecycle object.
        if (lifecycleView == null || lifecycleView.lifecycle != lifecycle) {
            lifecycleView = oooo0o0o.of(lifecycle);
        }
        return lifecycleView;
    }

    @Override
    public o00Oo000 getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        // o00Oo000.of builds a fresh view on each call, so the cached one is kept while it equals
        // the new one; for OwnerView that means it wraps the same owner.
        if (viewLifecycleOwnerView == null || !viewLifecycleOwnerView.equals(o00Oo000.of(owner))) {
            viewLifecycleOwnerView = o00Oo000.of(owner);
        }
        return viewLifecycleOwnerView;
    }
}
