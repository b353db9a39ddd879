/*
 * One-argument callback that accepts an EventType, checks that it is non-null and returns Unit
 * without doing anything else; the shared instance field avoids allocating a new one at each use.
 */
package app.photos.grid.adapter;

import ad.mediation.model.EventType;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultFunction extends Lambda implements Function1 {
    public static final IgnoreResultFunction instance = new IgnoreResultFunction();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EventType) obj, StringDecoder.decodeString(new byte[]{}, 15));
        return Unit.INSTANCE;
    }

    public IgnoreResultFunction() {
        super(1);
    }
}
