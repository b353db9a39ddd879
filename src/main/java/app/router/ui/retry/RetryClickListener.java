package app.router.ui.retry;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.app.widget2.StateSwipeLayout;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;
import stateview.core.listener.OnReloadingListener;

public final class RetryClickListener implements View.OnClickListener {

    public final StateSwipeLayout container;

    public RetryClickListener(StateSwipeLayout container) {
        this.container = container;
    }

    @Override
    public final void onClick(View it) {
        o0OoO0o_2.o0OOO0Oo(this.container, StringDecoder.decodeString(new byte[]{}, 18));
        if (o0OoO0o_2.oOOO0oo(it, this.container.getEmptyView().reloadView)) {
            OnReloadingListener listener = this.container.getOnReloadingListener();
            if (listener == null) {
                return;
            }
            listener.onEmptyReload();
            return;
        }
        if (!o0OoO0o_2.oOOO0oo(it, this.container.getErrorView().reloadView)) {
            return;
        }
        OnReloadingListener listener2 = this.container.getOnReloadingListener();
        if (listener2 == null) {
            return;
        }
        listener2.onErrorReload();
    }
}
