/*
 * Every method forwards to kotlin.jvm.internal.Intrinsics, so on null each throws what that method
 * throws: a NullPointerException, whose text carries the given message, parameter name or
 * expression for the two-argument forms.
 */
package runtime.jvm.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks as the Kotlin compiler emits them (kotlin.jvm.internal.Intrinsics), under the names
 * the app calls them by.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Makes the same Intrinsics call as checkNotNullParameter, just as checkExpressionNotNull
     * below makes the same call as checkNotNullValue.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
