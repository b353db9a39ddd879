package vendor.lifecycle;

/**
 * AndroidX Lifecycle under this name: a view of an owner's own lifecycle (observers added to it go to that
 * lifecycle); {@code Lifecycle.State} is the library's State.
 */
public abstract class Lifecycle extends o0OOO0Oo.oo0ooo0o.oooo0o0o {

    protected Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
