/*
 * Passes EventBus.bus a NamedState with a decoded label and a null second argument through
 * oOO0OOOO; the Throwable's contents are not included.
 */
package app.location.rx;

import app.lifecycle.rx.binding.ValueState.NamedState;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorReporter implements Consumer<Throwable> {

    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public void accept(Throwable item) {
        EventBus.bus.oOO0OOOO(new NamedState<>(StringDecoder.decode(new byte[]{}, 173),null));
    }
}
