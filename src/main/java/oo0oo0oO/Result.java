package oo0oo0oO;

import java.io.Serializable;

/**
 * kotlin.Result in its boxed form under the names the Java callers read it by: {@code value} (the value, or a
 * {@link Failure}), the boxing constructor and {@code Failure}. The results that the code under the obfuscated
 * names makes ({@link ooOoO0oo_2}, e.g. the event hub's streams) are of this class.
 */
public class Result<T> implements Serializable {

    /** The value, or a {@link Failure} for a failure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** Result.Failure: the exception a failed result carries. */
    public static class Failure implements Serializable {

        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
