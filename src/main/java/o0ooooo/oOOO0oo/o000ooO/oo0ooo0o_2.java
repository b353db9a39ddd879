/*
 * Adapts a library MutableStateFlow to the o0ooooo_2 interface: the constructor turns the
 * library's null marker into a real null before creating the backing state, and every member then
 * forwards to that one backing flow, so value, compare-and-set, emits, replay cache and
 * subscription count all come from it.
 */
package o0ooooo.oOOO0oo.o000ooO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import o0ooooo.oOOO0oo.o000ooO.O000O.oO0ooO_2;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a state flow whose
 * initial state is given in the library's encoding (the NULL symbol stands for null).
 */
public final class oo0ooo0o_2<T> implements o0ooooo_2<T> {
    private final MutableStateFlow<T> state;

    @SuppressWarnings("unchecked")
    public oo0ooo0o_2(Object initialState) {
        // Compares by identity with the shared symbol only; any other object, a real null
        // included, is cast and used as given, so passing oO0ooO_2.oOOO0oo starts the state at
        // null.
        this.state = StateFlowKt.MutableStateFlow(initialState == oO0ooO_2.oOOO0oo ? null : (T) initialState);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Takes raw types because o0ooooo_2 declares collect with erased types, so this one method
        // serves both the Flow and SharedFlow declarations.
        return state.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }
}
