/*
 * A shared one-argument function that returns true only when both fields of a pair, oOoOoo0_4 and
 * ooOoO0oo, are non-empty. RequestSigner uses it to filter pairs.
 */
package app.config.remote;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import oo0oo0oO.oOoOoo0_2;

public final class NonEmptyPairPredicate extends Lambda implements Function1 {
    public static final NonEmptyPairPredicate INSTANCE = new NonEmptyPairPredicate();

    public NonEmptyPairPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        oOoOoo0_2 pair = (oOoOoo0_2) value;
        // The && short-circuits, so ooOoO0oo is not read when oOoOoo0_4 is empty.
        return Boolean.valueOf(((CharSequence) pair.oOoOoo0_4).length() > 0
                && ((CharSequence) pair.ooOoO0oo).length() > 0);
    }
}
