package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX LifecycleOwner under its obfuscated name; its lifecycle is seen as o0ooooo_2.
 */
public interface o00Oo000 extends listener.BindingBase.DataSource {

    @Override
    o0ooooo_2 getLifecycle();

    /** Returns the owner itself when it already is one, else a view of it under these names. */
    static o00Oo000 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof o00Oo000) {
            return (o00Oo000) owner;
        }
        return new OwnerView(owner);
    }

    final class OwnerView implements o00Oo000 {
        public final LifecycleOwner owner;
        private oooo0o0o lifecycle;

        OwnerView(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public synchronized o0ooooo_2 getLifecycle() {
            Lifecycle current = owner.getLifecycle();
            if (lifecycle == null || lifecycle.lifecycle != current) {
                lifecycle = oooo0o0o.of(current);
            }
            return lifecycle;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OwnerView && ((OwnerView) o).owner.equals(owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
