/*
 * Callback interface that takes one value and returns nothing.
 */
package app.analytics.functional;

@FunctionalInterface
public interface ValueConsumer<T> {
    public void accept(T value);
}
