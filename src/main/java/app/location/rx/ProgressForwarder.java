/*
 * Wraps each RealtimeData item in a PresentState and hands it to EventBus.TaskDispatcher through
 * oOO0OOOO, after checking the item is not null.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState.PresentState;
import app.weather.forecast.RealtimeData;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressForwarder implements Consumer<RealtimeData> {

    public static final ProgressForwarder INSTANCE = new ProgressForwarder();

    @Override
    public void accept(RealtimeData item) {
        oOoOO000 taskDispatcher = EventBus.TaskDispatcher;
        // The null check runs before wrapping, so the dispatcher never receives a PresentState
        // holding null.
        Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(new byte[]{}, 253));
        taskDispatcher.oOO0OOOO(new PresentState<>(item));
    }
}
