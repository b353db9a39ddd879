package app.lifecycle.rx.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueState<T> {
    public final T value;
    public final String name;
    /** The value under the name the header bar's place observer reads it by. */
    public final T data;

    // Default-argument bridge: mask bit 1 drops the value, the name always stays null.
    public ValueState(Object obj, String str, int i) {
        this((i & 1) != 0 ? null : obj, null, (DefaultConstructorMarker) null);
    }

    public abstract boolean isNamed();

    public abstract boolean isPresent();

    public abstract boolean isAbsent();

    /** Whether the state holds a value (is present). */
    public final boolean hasValue() {
        return isPresent();
    }

    /** Whether the load succeeded (the state is present), as the weather view model's mappers ask it. */
    public final boolean isSuccess() {
        return isPresent();
    }

    @SuppressWarnings("unchecked")
    public ValueState(Object t, String str, DefaultConstructorMarker marker) {
        this.value = (T) t;
        this.name = str;
        this.data = this.value;
    }

    public static final class AbsentState<T> extends ValueState<T> implements Loading {
        @Override
        public boolean isAbsent() {
            return true;
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isPresent() {
            return false;
        }

        // Default-argument bridge: always starts without a value.
        public AbsentState(Object obj, int i) {
            this(null);
        }

        public AbsentState(T t) {
            super(t, null, 2);
        }
    }

    public static class NamedState<T> extends ValueState<T> implements Error {
        public final boolean named = true;

        @Override
        public boolean isAbsent() {
            return false;
        }

        @Override
        public boolean isNamed() {
            return this.named;
        }

        @Override
        public boolean isPresent() {
            return false;
        }

        public NamedState(String str, T t) {
            super(t, str, null);
        }
    }

    public static class PresentState<T> extends ValueState<T> implements Success {
        @Override
        public boolean isAbsent() {
            return false;
        }

        @Override
        public boolean isNamed() {
            return false;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        public PresentState(T t) {
            super(t, null, 2);
        }
    }

    /** {@link PresentState} under the name the web pages use. */
    public static class Present<T> extends PresentState<T> {
        public Present(T t) {
            super(t);
        }
    }

    /** {@link NamedState} under the name the web pages use. */
    public static class Named<T> extends NamedState<T> {
        public Named(String str, T t) {
            super(str, t);
        }
    }

    /** The states under the names the header bar's place observer tells them by: absent while loading. */
    public interface Loading {
    }

    /** Named: the load failed. */
    public interface Error {
    }

    /** Present: the value is there. */
    public interface Success {
    }
}
