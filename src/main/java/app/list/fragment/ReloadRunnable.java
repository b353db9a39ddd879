/*
 * Retry hook for the list fragment whose only action is to call setLoading(false) on the
 * fragment's DetailHolder view model.
 */
package app.list.fragment;

import app.ui.binding7.BindingFragment;

import app.loading.state.RetryCallback;

// 重试时重置视图模型的加载标记
public final class ReloadRunnable implements RetryCallback {
    public final ListFragment fragment;

    @Override
    public final void onRetry() {
        // Read through the BindingFragment supertype, which supplies getViewModel.
        BindingFragment fragment = this.fragment;
        ((DetailHolder) fragment.getViewModel()).setLoading(false);
    }

    public ReloadRunnable(ListFragment fragment) {
        this.fragment = fragment;
    }
}
