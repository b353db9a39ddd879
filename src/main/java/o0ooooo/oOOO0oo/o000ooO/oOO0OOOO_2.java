/*
 * Gives any flow a second name for collect that passes the same collector and continuation through
 * and returns whatever collect returns.
 */
package o0ooooo.oOOO0oo.o000ooO;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlow (what buffer() makes) under its obfuscated name.
 */
public interface oOO0OOOO_2<T> extends Flow<T> {
    /** collect(collector) */
    default Object oO0ooO0(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }
}
