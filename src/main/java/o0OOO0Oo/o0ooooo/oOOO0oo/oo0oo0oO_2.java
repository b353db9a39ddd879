/*
 * A DialogFragment that also implements o00Oo000 and returns its lifecycle and view lifecycle
 * owner as oooo0o0o and o00Oo000 views of the base class's objects. Each view is cached until the
 * object it wraps changes.
 */
package o0OOO0Oo.o0ooooo.oOOO0oo;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

/**
 * AndroidX DialogFragment under its obfuscated name; like o0ooooo_2 it is an o00Oo000.
 */
public class oo0oo0oO_2 extends DialogFragment implements o00Oo000 {
    private oooo0o0o lifecycleView;
    private o00Oo000 viewLifecycleOwnerView;

    public oo0oo0oO_2() {
        super();
    }

    public oo0oo0oO_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public oooo0o0o getLifecycle() {
        Lifecycle lifecycle = super.getLifecycle();
        // Identity check: the cached view is kept as long as super returns the same Lifecycle
        // object.
        if (lifecycleView == null || lifecycleView.lifecycle != lifecycle) {
            lifecycleView = oooo0o0o.of(lifecycle);
        }
        return lifecycleView;
    }

    @Override
    public o00Oo000 getViewLifecycleOwner() {
        // The base class throws IllegalStateException here when the dialog fragment has no view.
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewLifecycleOwnerView == null || !viewLifecycleOwnerView.equals(o00Oo000.of(owner))) {
            viewLifecycleOwnerView = o00Oo000.of(owner);
        }
        return viewLifecycleOwnerView;
    }
}
