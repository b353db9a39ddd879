/*
 * Kotlin one-argument function over a cached page that only checks the page is non-null and
 * returns Unit, doing no other work with it.
 */
package app.location.rx;

import app.cache.db.CachedPage;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopUpdatesFunction extends Lambda<Unit> implements Function1<CachedPage, Unit> {
    public static final StopUpdatesFunction INSTANCE = new StopUpdatesFunction();

    public StopUpdatesFunction() {
        // The value one is the declared arity, matching invoke's single parameter.
        super(1);
    }

    @Override
    public Unit invoke(CachedPage entity) {
        Intrinsics.checkNotNullParameter(entity, StringDecoder.decode(new byte[]{}, 205));
        return Unit.INSTANCE;
    }
}
