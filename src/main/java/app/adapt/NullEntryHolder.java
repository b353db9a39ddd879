package app.adapt;

import app.cache.lifecycle.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullEntryHolder extends Lazy<Object> {
    public static final NullEntryFactory FACTORY = new NullEntryFactory(null);
    public static final NullEntryHolder INSTANCE = new NullEntryHolder();

    /** The marker the start-up wiring hands in; the holder gives it out in place of an empty one. */
    public volatile Object marker;

    public static class InnerFactory {
    }

    public static final class NullEntryFactory extends InnerFactory {
        public NullEntryFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public Object create() {
        return marker != null ? marker : new EmptyMarker();
    }
}
