/*
 * Click handler for a StateSwipeLayout that sends taps on the reload view of its empty or error
 * state to the layout's OnReloadingListener. A tap on the empty view's reload view calls
 * onEmptyReload, and a tap on the error view's calls onErrorReload. Any other view, or a missing
 * listener, makes the click do nothing.
 */
package app.router.ui.retry;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.app.widget2.StateSwipeLayout;

import kotlin.jvm.internal.Intrinsics;
import stateview.core.listener.OnReloadingListener;

public final class RetryClickListener implements View.OnClickListener {

    public final StateSwipeLayout container;

    public RetryClickListener(StateSwipeLayout container) {
        this.container = container;
    }

    @Override
    public final void onClick(View it) {
        // Checked on every click, so a listener built with a null container throws
        // NullPointerException only when first clicked.
        Intrinsics.checkNotNullParameter(this.container, StringDecoder.decodeString(new byte[]{}, 18));
        // The empty view is tested first, so if both states share one reload view, only
        // onEmptyReload runs.
        if (Intrinsics.areEqual(it, this.container.getEmptyView().reloadView)) {
            // The listener is fetched on each click, so one set on the layout after this object
            // was made is still used.
            OnReloadingListener listener = this.container.getOnReloadingListener();
            if (listener == null) {
                return;
            }
            listener.onEmptyReload();
            return;
        }
        if (!Intrinsics.areEqual(it, this.container.getErrorView().reloadView)) {
            return;
        }
        OnReloadingListener listener2 = this.container.getOnReloadingListener();
        if (listener2 == null) {
            return;
        }
        listener2.onErrorReload();
    }
}
