/*
 * Logs a mediation event at info level: accept casts its argument to EventType, then passes a tag
 * and a message to MessageLogKt.logInfo. The message is an inline-decoded prefix, then a second
 * decoded fragment, then the event. INSTANCE is one shared consumer that holds no state.
 */
package app.ads.impl.util;

import com.dx.codec.tDYV;

import ad.mediation.model.EventType;
import app.analytics.functional.ValueConsumer;
import app.crash.MessageLogKt;
import app.strings.StringCodec;

import runtime.text.Charsets;

public final class ReportConsumer
        implements ValueConsumer {

    public static final ReportConsumer INSTANCE = new ReportConsumer();

    @Override
    public final void accept(Object eventType) {
        // An argument that is not an EventType throws ClassCastException here, before anything is
        // logged.
        EventType event = (EventType) eventType;
        // Touch the singletons so they are initialized before logging.
        AppInfo appInfo = AppInfo.INSTANCE;
        MessageLogKt log = MessageLogKt.INSTANCE;
        String tag = tDYV.oOOO0oo(new byte[]{}, 107);
        StringBuilder builder = new StringBuilder();
        // Inline string, decoded by chaining XOR over its bytes.
        byte[] data = {};
        int i = 12;
        while (true) {
            int prev = i - 1;
            data[i] ^= data[prev];
            // The loop stops once index 1 has been chained, so byte 0 alone is XORed with the
            // fixed key.
            if (1 > prev) {
                data[0] = (byte) ((byte) 59 ^ data[0]);
                MessageLogKt.logInfo(tag,
                        builder.append(new String(data, Charsets.DEFAULT))
                        .append(StringCodec.decode(new byte[]{}, 27)).append(event).toString());
                return;
            }
            i = prev;
        }
    }
}
