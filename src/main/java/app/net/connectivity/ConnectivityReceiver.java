/*
 * Supplies one static BroadcastReceiver that logs integer extras from incoming intents under a
 * single tagged logger. The receiver reads a state extra, and for states 2 and 5 also reads a
 * detail extra and logs two flags derived from it. Any other state is logged with a fixed message.
 */
package app.net.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class ConnectivityReceiver {
    public static final ConnectivityReceiver instance = null;
    public static final DebugLog.Tags.Tagged logger;
    public static final BroadcastReceiver receiver;

    static {
        logger = DebugLog.Tags.of(TextDecoder.decode(new byte[]{},195));
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{},77));
                Preconditions.checkParameterNotNull(intent, TextDecoder.decode(new byte[]{},211));
                // A missing extra reads as -1, which falls through to the fixed-message branch
                // below.
                int state = intent.getIntExtra(StringDecoder.decodeString(new byte[]{},228), -1);
                if (state == 2 || state == 5) {
                    int detail = intent.getIntExtra(TextDecoder.decode(new byte[]{},17), -1);
                    // Example: detail 2 logs true then false, and an absent detail (-1) logs false
                    // for both.
                    boolean detailIsTwo = detail == 2;
                    boolean detailIsOne = detail == 1;
                    logger.sink.info(StringDecoder.decodeString(new byte[]{},235), TextDecoder.decode(new byte[]{},122) + detailIsTwo + TextDecoder.decode(new byte[]{},143) + detailIsOne, (Throwable)null);
                    return;
                }

                logger.sink.info(StringDecoder.decodeString(new byte[]{},205), TextDecoder.decode(new byte[]{},98), (Throwable)null);
            }
        };
    }
}
