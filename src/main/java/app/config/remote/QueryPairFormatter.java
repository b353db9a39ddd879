package app.config.remote;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;
import oo0oo0oO.oOoOoo0_2;

public final class QueryPairFormatter extends oO0o0000 implements oo0oo0oO_2 {
    public static final QueryPairFormatter INSTANCE = new QueryPairFormatter();

    public QueryPairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        oOoOoo0_2 pair = (oOoOoo0_2) value;
        return (String) pair.oOoOoo0_4 + "=" + (String) pair.ooOoO0oo;
    }
}
