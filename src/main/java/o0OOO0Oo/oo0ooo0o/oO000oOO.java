package o0OOO0Oo.oo0ooo0o;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * AndroidX LifecycleOwnerKt under its obfuscated name: oOOO0oo(owner) is owner.lifecycleScope.
 */
public final class oO000oOO {

    private oO000oOO() {
    }

    public static LifecycleCoroutineScope oOOO0oo(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
