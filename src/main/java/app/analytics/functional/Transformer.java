/*
 * Function interface that maps one value of type T to a result of type R.
 */
package app.analytics.functional;

@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T t);
}
