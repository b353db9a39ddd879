package o0ooooo.oOOO0oo.o000ooO;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name.
 */
public interface o0ooooo_2<T> extends MutableStateFlow<T>, Flow<T> {
    /**
     * collect(collector): declared with the erased types, so that it stands for both the
     * Flow and the SharedFlow declarations.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /** setValue(value) */
    default void oOOO0oo(T value) {
        setValue(value);
    }
}
