package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownConsumer<T> implements ValueConsumer {
    public final AtomicInteger pendingCount;
    public final Runnable onComplete;

    public CountdownConsumer(AtomicInteger pendingCount, Runnable onComplete) {
        this.pendingCount = pendingCount;
        this.onComplete = onComplete;
    }

    /**
     * Accepts a value and processes it.
     *
     * @param o The value to be accepted.
     */
    @Override
    public void accept(Object o) {
        Boolean event = (Boolean) o;
        pendingCount.decrementAndGet();
        onComplete.run();
    }
}
