/*
 * Callable that returns the int fixed at construction, boxed as an Integer, on every call.
 */
package ad.config.model;

import java.util.concurrent.Callable;

public final class IntValueCallable<V> implements Callable<Integer> {

    public final int value;

    public IntValueCallable(int value) {
        this.value = value;
    }

    @Override
    final public Integer call() {
        return this.value;
    }
}
