package support.fragment.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment transaction of the given manager (androidx's FragmentTransaction, which only the manager can make):
 * the transition set on {@link #transition} applies to the operations added after it.
 */
public final class FragmentTransaction {

    private final androidx.fragment.app.FragmentTransaction transaction;

    public int transition;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.setTransition(transition);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final int commit() {
        return transaction.commit();
    }
}
