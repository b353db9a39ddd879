/*
 * Builds a one-argument Kotlin function object that handles a click on a View. Invoking it records
 * a screen event with EventTracker, then opens a route through RouteNavigator using the host's
 * Context, and returns Unit.
 */
package app.calendar.strip;

import android.content.Context;
import android.view.View;

import app.cache.EventTracker;
import app.clicks.RouteNavigator;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Objects;

public final class DayClickAction extends Lambda implements Function1 {
    public final CacheEntry host;

    public DayClickAction(CacheEntry cacheEntry) {
        super(1);
        this.host = cacheEntry;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked View is only checked for null and is not otherwise used. The host must be
        // able to supply a Context, or the requireContext call further down fails before
        // navigation happens.
        Intrinsics.checkNotNullParameter((View) obj, TextResolver.resolve(new byte[]{}, 154));
        o0ooooo_2 fragment = this.host;
        int index = CacheEntry.index;
        Objects.requireNonNull(fragment);
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 107));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, TextResolver.resolve(new byte[]{}, 28));
        RouteNavigator.navigate(context, StringDecoder.decodeString(new byte[]{}, 137));
        return Unit.INSTANCE;
    }
}
