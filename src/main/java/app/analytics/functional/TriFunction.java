package app.analytics.functional;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param o the second function argument
     * @param p the third function argument
     * @return the function result
     */
    R apply(T t, O o, P p);
}
