/*
 * Turns clicks on a view into throttled calls of a Kotlin callback, via an Rx click observable
 * whose subscriber is a ClickDispatcher.
 */
package app.clicks;

import android.view.View;

import app.rxbinding.view.ViewClickObservable;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickBinder {

    /**
     * Calls onClick with the view for clicks on it, letting at most one click through every 500 ms.
     */
    public static final void clicks(View view, final Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(onClick, TextDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkParameterIsNotNull(view, "$this$clicks");

        ViewClickObservable plain = new ViewClickObservable(view);

        // throttleFirst lets the first click through and drops the others for 500 ms, so clicks at
        // 0, 200 and 600 ms give calls at 0 and 600.
        Observable<Unit> throttler = plain.throttleFirst(500L, TimeUnit.MILLISECONDS);

        throttler.subscribe(new ClickDispatcher(onClick, view));
    }
}
