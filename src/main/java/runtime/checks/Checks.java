package runtime.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and string templates as the Kotlin compiler emits them
 * (kotlin.jvm.internal.Intrinsics), under the names the app calls them by.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
