/*
 * Rx consumer that ignores each emitted value and calls its stored callback with its stored view,
 * so every throttled click from ClickBinder reaches the callback along with its view.
 */
package app.clicks;

import android.view.View;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements Consumer {
    public final Function1 callback;
    public final View view;
    @Override
    public final void accept(Object value) {
        Function1 action = this.callback;
        View it = this.view;
        // The emission is cast to Unit but not used; only the view fixed at construction is passed
        // on.
        Unit c = (Unit) value;
        Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(it, StringDecoder.decodeString(new byte[]{}, 242));
        action.invoke(it);
    }

    public ClickDispatcher(Function1 callback, View view) {
        this.callback = callback;
        this.view = view;
    }
}
