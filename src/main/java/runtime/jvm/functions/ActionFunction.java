package runtime.jvm.functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin.jvm.functions.Function0) under the name the app's compiled
 * Kotlin code gives it.
 */
public interface ActionFunction<R> extends Function0<R> {
}
