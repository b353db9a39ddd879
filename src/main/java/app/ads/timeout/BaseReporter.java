/*
 * Callback that is enabled on creation. Each time it fires, it passes 2000 to its own
 * DownloadThrottle. It then either shows a notice on the host activity or disables itself and
 * finishes that activity.
 */
package app.ads.timeout;

import com.dx.codec.tDYV;

import app.bootstrap.SavedStateActivity;
import app.news.ui.DownloadThrottle;
import app.toast.host.ToastHelper;

public final class BaseReporter extends o0OOO0Oo.oOOO0oo.o0oOo0 {
    public final SavedStateActivity initCallback;
    public final DownloadThrottle waitTimer;

    @Override
    public void oOOO0oo() {
        // Shows a notice unless the throttle returns -1; then disables itself and finishes the host
        if (this.waitTimer.tryAcquire(2000L) != -1L) {
            ToastHelper.showToast(this.initCallback, tDYV.oOOO0oo(new byte[]{}, 101));
        } else {
            setEnabled(false);
            this.initCallback.finishActivity();
        }

    }

    public BaseReporter(SavedStateActivity initCallback) {
        super(true);
        this.initCallback = initCallback;
        // Each reporter has its own throttle, so two reporters do not share timing state.
        this.waitTimer = new DownloadThrottle();
    }
}
