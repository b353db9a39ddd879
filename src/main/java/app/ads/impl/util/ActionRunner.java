package app.ads.impl.util;

/** Runs the start of a {@link CompleteHandler}. */
public final class ActionRunner implements Runnable {
    public final CompleteHandler handler;

    public ActionRunner(CompleteHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.start();
    }
}
