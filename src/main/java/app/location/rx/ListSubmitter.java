/*
 * A shared one-argument Kotlin function that wraps the list it receives in a PresentState, hands
 * it to AppState.listener through oOO0OOOO, and returns Unit.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

public final class ListSubmitter extends Lambda implements Function1 {
    public static final ListSubmitter INSTANCE = new ListSubmitter();
    public ListSubmitter() {
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        // A non-null argument that is not a List makes this cast throw ClassCastException.
        List list = (List) obj;

        oOoOO000 listener = AppState.listener;
        listener.oOO0OOOO(new ValueState.PresentState<>(list));
        return Unit.INSTANCE;
    }
}
