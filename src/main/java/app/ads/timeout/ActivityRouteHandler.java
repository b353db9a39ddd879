/*
 * Starts MainActivity from the given context without reading the incoming intent. handleIntent
 * reports 0 after launching; checkIntent only checks the context and reports -1.
 */
package app.ads.timeout;

import android.content.Context;
import android.content.Intent;

import com.kr.ws.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import intent.handler.IntentHandler;
import app.util.codec.text.bytes.ByteStringDecoder;

public final class ActivityRouteHandler implements IntentHandler {

    @Override
    public int handleIntent(Context context, Intent intent) {
        // A null context fails here with Kotlin's null-parameter exception, before any launch is
        // tried.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 99));
        context.startActivity(new Intent(context, MainActivity.class));
        return 0;
    }

    @Override
    public int checkIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 69));
        return -1;
    }
}
