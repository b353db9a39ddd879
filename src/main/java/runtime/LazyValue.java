package runtime;

import kotlin.Lazy;

/**
 * A value computed on first use (kotlin.Lazy) under the name the app's code gives it.
 */
public interface LazyValue<T> extends Lazy<T> {
}
