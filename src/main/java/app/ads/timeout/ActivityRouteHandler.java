package app.ads.timeout;

import android.content.Context;
import android.content.Intent;

import com.kr.ws.MainActivity;

import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

import intent.handler.IntentHandler;
import app.util.codec.text.bytes.ByteStringDecoder;

public final class ActivityRouteHandler implements IntentHandler {

    @Override
    public int handleIntent(Context context, Intent intent) {
        Intrinsics.o0OOO0Oo(context, ByteStringDecoder.decode(new byte[]{}, 99));
        context.startActivity(new Intent(context, MainActivity.class));
        return 0;
    }

    @Override
    public int checkIntent(Context context, Intent intent) {
        Intrinsics.o0OOO0Oo(context, ByteStringDecoder.decode(new byte[]{}, 69));
        return -1;
    }
}
