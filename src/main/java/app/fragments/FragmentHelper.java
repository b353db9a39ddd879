package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Shows a fragment in a container: shows it again if it was added, else adds it (under the tag when there is one). */
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    private FragmentHelper() {
    }

    public final void showFragment(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag == null || tag.length() == 0 ? null : tag);
        }
        transaction.commit();
    }
}
