/*
 * Wraps a fixed long as a Callable<Long>; each call returns that same value boxed.
 */
package ad.config.model;

import java.util.concurrent.Callable;

public final class LongCallable<V> implements Callable<Long> {

    public final long value;

    public LongCallable(long value) {
        this.value = value;
    }

    @Override
    public Long call() {
        return value;
    }
}
