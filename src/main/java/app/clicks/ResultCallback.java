package app.clicks;

import androidx.lifecycle.Observer;

/** Watches the page state: when it changes the session tries to finish. */
public final class ResultCallback implements Observer<Object> {
    public final Session session;

    public ResultCallback(Session session) {
        this.session = session;
    }

    @Override
    public void onChanged(Object value) {
        session.finish("pageState", false);
    }
}
