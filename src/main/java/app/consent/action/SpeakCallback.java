/*
 * A shared one-argument Kotlin function that checks its string argument is not null, shows it
 * through MessageUtils and returns Unit; reportOrFinish uses it to report why speech did not
 * start.
 */
package app.consent.action;

import com.base.ui.message.MessageUtils;
import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeakCallback extends Lambda implements Function1 {
    public static final SpeakCallback INSTANCE = new SpeakCallback();

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a String.
        String msg = (String) o;
        Intrinsics.checkNotNullParameter(msg,
                StringDecoder.decode(new byte[]{}, 222));
        MessageUtils messageUtils = MessageUtils.INSTANCE;
        MessageUtils.show(msg);
        return Unit.INSTANCE;
    }

    public SpeakCallback() {
        super(1);
    }
}
