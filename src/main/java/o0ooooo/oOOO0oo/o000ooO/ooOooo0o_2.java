/*
 * Applies the library's catch operator to an upstream flow once, in the constructor, and forwards
 * every collect to the resulting flow, so exceptions from upstream reach the action together with
 * the collector.
 */
package o0ooooo.oOOO0oo.o000ooO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow that the catch operator makes (upstream.catch(action)) under its obfuscated name.
 */
public final class ooOooo0o_2<T> implements Flow<T> {
    private final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public ooOooo0o_2(Flow<? extends T> upstream,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        // FlowKt.catch has a Java keyword for a name, so it is reached by reflection.
        try {
            // Looks the static operator up at construction time; if it cannot be found, the
            // ReflectiveOperationException branch wraps the failure in an IllegalStateException.
            Method operator = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            // Invokes with a null receiver because the operator is a static method.
            this.flow = (Flow<T>) operator.invoke(null, upstream, action);
        } catch (InvocationTargetException e) {
            // Unwraps the exception the operator itself threw: a RuntimeException is rethrown as
            // is, while a checked exception or an Error is wrapped in an IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
