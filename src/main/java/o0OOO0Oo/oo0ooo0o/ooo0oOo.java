package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX ViewModelStoreOwner under its obfuscated name, as the inlined view-model lookups hold an activity:
 * getViewModelStore is the owner's store, seen as an OO.
 */
public final class ooo0oOo {
    private final ViewModelStoreOwner owner;

    private ooo0oOo(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static ooo0oOo of(ViewModelStoreOwner owner) {
        return new ooo0oOo(owner);
    }

    public OO getViewModelStore() {
        return OO.of(owner.getViewModelStore());
    }
}
