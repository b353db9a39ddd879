package shaded;

/** A value or the failure that stands in its place (as kotlin.Result holds it, read from an Object). */
public final class Outcome {

    private Outcome() {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The error of a failure, or null. */
    public static Throwable errorOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
