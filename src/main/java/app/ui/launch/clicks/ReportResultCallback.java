package app.ui.launch.clicks;

import androidx.lifecycle.Observer;

import app.clicks.ReportSession;

/** Watches the item (show) settings: once a value arrives the report session finishes. */
public final class ReportResultCallback implements Observer<Object> {
    public final ReportSession session;

    public ReportResultCallback(ReportSession session) {
        this.session = session;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            session.finish("itemState");
        }
    }
}
