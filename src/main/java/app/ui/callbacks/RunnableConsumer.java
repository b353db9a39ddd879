package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;

public final class RunnableConsumer implements ValueConsumer {
    public final Runnable task;

    public RunnableConsumer(Runnable task) {
        this.task = task;
    }

    /**
     * Accepts a boolean result and processes it.
     *
     * @param o The boolean result to be accepted.
     */
    @Override
    public final void accept(Object o) {
        Runnable r = task;
        Boolean event = (Boolean) o;
        r.run();
    }
}
