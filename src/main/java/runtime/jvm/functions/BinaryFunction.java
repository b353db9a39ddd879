package runtime.jvm.functions;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (kotlin.jvm.functions.Function2) under the name the app's compiled
 * Kotlin code gives it.
 */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
