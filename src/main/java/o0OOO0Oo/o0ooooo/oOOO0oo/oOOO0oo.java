package o0OOO0Oo.o0ooooo.oOOO0oo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The fragment library's BackStackRecord (a FragmentTransaction of one FragmentManager) under its
 * obfuscated name: oOO0OOOO(container, fragment, tag, op) adds (op 1) or replaces (op 2),
 * oOooOO removes, o0OOO0Oo commits and ooOooo0o commits allowing state loss.
 */
public final class oOOO0oo {
    public final FragmentTransaction transaction;

    public oOOO0oo(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void oOO0OOOO(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 1) {
            transaction.add(containerViewId, fragment, tag);
        } else if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown operation " + opcmd);
        }
    }

    public oOOO0oo oOooOO(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int o0OOO0Oo() {
        return transaction.commit();
    }

    public int ooOooo0o() {
        return transaction.commitAllowingStateLoss();
    }
}
