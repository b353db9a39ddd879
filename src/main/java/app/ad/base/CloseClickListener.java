/*
 * On a click, the host is closed first and then the stored loader, which is a BaseAd, gets
 * onAdClose.
 */
package app.ad.base;

import android.view.View;

import app.ui.host.Host;

// Click listener that closes the host and notifies the ad
public final class CloseClickListener implements View.OnClickListener {
    public final BaseTooltipLoader listener;
    public final Host session;

    public CloseClickListener(Host session, BaseTooltipLoader listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Host session = this.session;
        BaseAd listener = this.listener;

        // The host is closed before the ad is told, so onAdClose always runs after close has
        // returned.
        session.close();
        listener.onAdClose();
    }
}
