package vendor.lifecycle;

/**
 * AndroidX LifecycleOwner under this name; its lifecycle is seen as {@link Lifecycle}.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {

    @Override
    Lifecycle getLifecycle();

    /** Returns the owner itself when it already is one, else a view of it under these names. */
    static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleOwner) {
            return (LifecycleOwner) owner;
        }
        return new OwnerView(owner);
    }

    final class OwnerView implements LifecycleOwner {
        public final androidx.lifecycle.LifecycleOwner owner;
        private LifecycleRegistry lifecycle;

        OwnerView(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public synchronized Lifecycle getLifecycle() {
            androidx.lifecycle.Lifecycle current = owner.getLifecycle();
            if (lifecycle == null || lifecycle.lifecycle != current) {
                lifecycle = new LifecycleRegistry(current);
            }
            return lifecycle;
        }
    }
}
