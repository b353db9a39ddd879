package oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.lazy;

import com.dx.codec.StringDecoder;

import java.util.concurrent.Callable;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.internal.PropertyReference;

/**
 * Lazily obtains a value from the primary source, falls back to the second source
 * when the first yields nothing, and keeps the result.
 */
public class CachedSource<T> {
    public final Callable fallbackSource;
    public final Callable primarySource;
    public Object cachedValue;

    public CachedSource(Callable fallbackSource, Callable primarySource) {
        Preconditions.checkParameterNotNull(fallbackSource, TextDecoder.decode(new byte[]{}, 92));
        Preconditions.checkParameterNotNull(primarySource, StringDecoder.decodeString(new byte[]{}, 157));
        this.fallbackSource = fallbackSource;
        this.primarySource = primarySource;
    }

    public Object get(PropertyReference property) {
        try {
            Preconditions.checkParameterNotNull(property, StringDecoder.decodeString(new byte[]{}, 94));
            if (this.cachedValue == null) {
                this.cachedValue = this.primarySource.call();
            }
            if (this.cachedValue == null) {
                this.cachedValue = this.fallbackSource.call();
            }
            Object value = this.cachedValue;
            Preconditions.checkNotNull(value);
            return value;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
