/*
 * Listener that casts each value it receives to Boolean and, when a flag check passes, passes a
 * decoded string to the shared completion handler.
 */
package app.cache;

import app.text.codec.TextDecoder;
import app.text.inline.support.InlineText;

import events.listener.ValueListener;

public final class FlagConsumer implements ValueListener {
    public static final FlagConsumer INSTANCE = new FlagConsumer();

    @Override
    public final void onValue(Object value) {
        // A value that is not a Boolean throws ClassCastException here.
        Boolean flag = (Boolean) value;
        if (InlineText.checkFlag(new byte[0], 140, flag)) {
            CompleteHandler.INSTANCE.handle(TextDecoder.decode(new byte[0], 83));
        }
    }
}
