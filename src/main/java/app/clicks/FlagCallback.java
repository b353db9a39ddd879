package app.clicks;

import androidx.lifecycle.Observer;

/** Watches the reporter settings: when they change the session tries to finish. */
public final class FlagCallback implements Observer<Object> {
    public final Session session;

    public FlagCallback(Session session) {
        this.session = session;
    }

    @Override
    public void onChanged(Object value) {
        session.finish("reporterSettings", false);
    }
}
