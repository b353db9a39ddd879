package app.ads.timeout;

import android.content.Context;
import android.content.Intent;

import com.kr.ws.TabsActivity;

import kotlin.jvm.internal.Intrinsics;

import intent.handler.IntentHandler;
import app.strings.codec.impl.core.ByteStringDecoder;

public final class ActivityRouteHandler implements IntentHandler {

    @Override
    public int handleIntent(Context context, Intent intent) {
        Intrinsics.o0OOO0Oo(context, ByteStringDecoder.decode(new byte[]{}, 99));
        context.startActivity(new Intent(context, TabsActivity.class));
        return 0;
    }

    @Override
    public int checkIntent(Context context, Intent intent) {
        Intrinsics.o0OOO0Oo(context, ByteStringDecoder.decode(new byte[]{}, 69));
        return -1;
    }
}
