/*
 * Collects ValueState emissions for a ListController, logging error states and passing each
 * successful list to the owner's adapter; loading states are ignored.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import java.util.List;

import async.core.flow.ValueCollector;

import app.logging.Logger;
import app.lifecycle.rx.binding.ValueState;
import app.text.codec.TextDecoder;

import runtime.VoidResult;
import runtime.async.AsyncContinuation;
import runtime.checks.Checks;

public final class EventHandler<T> implements ValueCollector {
    public final ListController owner;

    public EventHandler(ListController owner) {
        this.owner = owner;
    }

    @Override public Object emit(Object val, AsyncContinuation completion) {
        ValueState state = (ValueState) val;
        if (state instanceof ValueState.Error) {
            Logger.error(StringDecoder.decodeString(new byte[] {}, 5), Checks.concat(TextDecoder.decode(new byte[] {}, 231), state.message));
        } else if (!(state instanceof ValueState.Loading) && state instanceof ValueState.Success) {
            List items = (List) state.data;
            // A success with null data is skipped, so the adapter keeps whatever list it had.
            if (items != null) {
                owner.adapter.submitList(items);
            }
        }
        return VoidResult.INSTANCE;
    }
}
