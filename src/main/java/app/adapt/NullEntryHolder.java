package app.adapt;

import app.cache.lifecycle.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullEntryHolder extends Lazy<Object> {
    public static final NullEntryFactory FACTORY = new NullEntryFactory(null);
    public static final NullEntryHolder INSTANCE = new NullEntryHolder();

    public static final class NullEntryFactory {
        public NullEntryFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public Object create() {
        return new EmptyMarker();
    }
}
