/*
 * One-argument Kotlin lambda that, when invoked, passes the stored callback and a new
 * GoldUpdateCallback for the held GoldView to the o0OOO0Oo method of the object it receives, then
 * returns Unit.
 */
package app.ui.gold.widget;

import app.text.codec.TextDecoder;

import com.elvara.GoldView;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOooOO00;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoldTransferLambda extends Lambda implements Function1 {

    public final o00Oo000 callback;
    public final GoldView activity;

    public GoldTransferLambda(o00Oo000 callback, GoldView activity) {
        super(1);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        oOooOO00 rxBus = (oOoOO000) o;
        // A null argument throws a NullPointerException here, before anything is passed on, and an
        // argument of another type already failed the cast above.
        Intrinsics.checkNotNullParameter(rxBus, TextDecoder.decode(new byte[]{}, 251));

        rxBus.o0OOO0Oo(callback, new GoldUpdateCallback(activity));
        return Unit.INSTANCE;
    }
}
