package corelib;

/** Reads a kotlin.Result value held as an Object. */
public final class Outcome {
    private Outcome() {
    }

    /** The exception of a failed result, or null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
