package app.card.widget;

import oo0oo0oO.O000O.oO0ooO0.Lambda;
import oo0oo0oO.O000O.oo00o00.Function0;

public final class CacheInitializer extends Lambda implements Function0 {
    public static final CacheInitializer INSTANCE = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SharedKeyCache(null);
    }
}
