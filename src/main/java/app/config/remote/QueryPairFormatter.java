/*
 * A shared one-argument function that renders a pair as its oOoOoo0_4 field, then "=", then
 * ooOoO0oo, with no URL encoding.
 */
package app.config.remote;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import oo0oo0oO.oOoOoo0_2;

public final class QueryPairFormatter extends Lambda implements Function1 {
    public static final QueryPairFormatter INSTANCE = new QueryPairFormatter();

    public QueryPairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        oOoOoo0_2 pair = (oOoOoo0_2) value;
        // For example, fields a and 1 give a=1.
        return (String) pair.oOoOoo0_4 + "=" + (String) pair.ooOoO0oo;
    }
}
