package runtime.lang.functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin.jvm.functions.Function1) under the name the app's compiled
 * Kotlin code gives it.
 */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
