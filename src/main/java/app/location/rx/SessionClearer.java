/*
 * A stateless singleton one-argument function that only casts its argument to CachedPage, rejects
 * null, and returns Unit.
 */
package app.location.rx;

import app.cache.db.CachedPage;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionClearer extends Lambda implements Function1 {
    public static final SessionClearer INSTANCE = new SessionClearer();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CachedPage) obj, StringDecoder.decodeString(new byte[]{}, 38));
        return Unit.INSTANCE;
    }

    public SessionClearer() {
        // Arity one matches the single invoke parameter.
        super(1);
    }
}
