package oo0oo0oO;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.Result in its boxed form under its obfuscated name: holds either a value or, as a
 * {@link oOOO0oo}, the exception that a computation ended with.
 */
public final class ooOoO0oo_2<T> extends Result<T> {

    /** The value, or a {@link oOOO0oo} for a failure. */
    public final Object oOoOoo0_4;

    public ooOoO0oo_2(Object value) {
        super(value);
        this.oOoOoo0_4 = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ooOoO0oo_2 && Intrinsics.areEqual(oOoOoo0_4, ((ooOoO0oo_2<?>) other).oOoOoo0_4);
    }

    @Override
    public int hashCode() {
        return oOoOoo0_4 == null ? 0 : oOoOoo0_4.hashCode();
    }

    @Override
    public String toString() {
        return oOoOoo0_4 instanceof oOOO0oo ? oOoOoo0_4.toString() : "Success(" + oOoOoo0_4 + ')';
    }

    /** Result.Failure: the exception a failed result carries. */
    public static final class oOOO0oo extends Result.Failure {

        public oOOO0oo(Throwable exception) {
            super(exception);
            Intrinsics.checkNotNullParameter(exception, "exception");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof oOOO0oo && Intrinsics.areEqual(exception, ((oOOO0oo) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
