/*
 * Base lifecycle observer that implements each callback by forwarding itself and the owner to a
 * static method of o0OOO0Oo_2, so subclasses override only the callbacks they need.
 */
package app.ui.lifecycle;

import o0OOO0Oo.oo0ooo0o.DefaultLifecycleObserver;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o0OOO0Oo_2;

public abstract class DelegatingLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public void o0OOO0Oo(o00Oo000 owner) {
        o0OOO0Oo_2.o0OOO0Oo(this, owner);
    }

    @Override
    public void o0oOo0(o00Oo000 owner) {
        o0OOO0Oo_2.ooOooo0o(this, owner);
    }

    @Override
    public void oO0ooO0(o00Oo000 owner) {
        o0OOO0Oo_2.oO0ooO0(this, owner);
    }

    @Override
    public void oOOO0oo(o00Oo000 owner) {
        o0OOO0Oo_2.oOOO0oo(this, owner);
    }

    /**
     * Targets do not share the callback names: onDestroy goes to oo00o00; AutoUnregisterObserver
     * overrides it without super.
     */
    @Override
    public void onDestroy(o00Oo000 owner) {
        o0OOO0Oo_2.oo00o00(this, owner);
    }

    @Override
    public void oo00o00(o00Oo000 owner) {
        o0OOO0Oo_2.o0oOo0(this, owner);
    }
}
