package support.function;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping function for RxJava operators (io.reactivex.rxjava3.functions.Function) under the
 * name the app gives it.
 */
public interface MapFunction<T, R> extends Function<T, R> {
}
