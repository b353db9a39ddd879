package app.main.ui.page.binder;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.loading.state.adapter.LoadStateAdapter;
import app.solvevik.bootstrap.BootstrapHelper;

/** {@link BootstrapHelper} under the names the content feed list calls: the list's card and ad-row delegates. */
public final class ListAdapterBinder {
    public static final ListAdapterBinder INSTANCE = new ListAdapterBinder();

    private ListAdapterBinder() {
    }

    public static void setUp(FragmentActivity activity, LoadStateAdapter adapter) {
        BootstrapHelper.attach(activity, adapter);
    }

    public static void bind(FragmentActivity activity, LifecycleOwner owner, LoadStateAdapter adapter, String pageKey) {
        BootstrapHelper.bind(activity, owner, adapter, pageKey);
    }
}
