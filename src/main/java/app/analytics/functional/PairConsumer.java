/*
 * Callback interface that takes two values and returns nothing.
 */
package app.analytics.functional;

@FunctionalInterface
public interface PairConsumer<T, O> {
    public void accept(T p0, O p1);
}
