/*
 * Runs the Kotlin null checks itself rather than calling Intrinsics, and every throw passes
 * through sanitize, which strips this class's frames so the caller's frame is on top. The
 * same-bodied methods group by exception: NullPointerException for plain, parameter and expression
 * checks, IllegalStateException for state checks and fail, IllegalArgumentException for empty
 * text, and UninitializedPropertyAccessException for lateinit reads. Equality and string
 * concatenation go to Intrinsics unchanged.
 */
package runtime.jvm.internal;

import android.util.Log;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks as the Kotlin compiler emits them (kotlin.jvm.internal.Intrinsics),
 * under the names the app calls them by.
 */
public final class Preconditions {

    private Preconditions() {
    }

    // ---- null checks that throw NullPointerException, as Intrinsics.checkNotNull does

    public static <T> T checkNotNull(T value) {
        // Returns the value unchanged when it is non-null, so a caller can check and use it in one
        // expression; on null the exception carries no text.
        if (value == null) {
            throw sanitize(new NullPointerException());
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw sanitize(new NullPointerException(message));
        }
        return value;
    }

    /**
     * requireNonNull, assertNotNull and checkNotNullValue(Object) all end in checkNotNull, so they
     * throw the same NullPointerException.
     */
    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static void assertNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    // ---- parameters: Intrinsics.checkNotNullParameter

    public static void checkNotNullParameter(Object value, String paramName) {
        // throwParameterIsNull never returns, so on null this method and the four same-bodied ones
        // below end the caller with a NullPointerException naming the parameter and the calling
        // method.
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    public static void checkParameter(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    public static void checkNotNullArgument(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    public static void checkArgument(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    // ---- expression values: Intrinsics.checkNotNullExpressionValue

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // On null this throws a NullPointerException reading "<expression> must not be null"; the
        // same-bodied methods that follow differ only in name.
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkNotNullResult(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkResultNotNull(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void checkResult(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    public static void requireMatch(Object value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
    }

    /** Not null and not empty. */
    public static void checkNotEmpty(CharSequence value, String expression) {
        if (value == null) {
            throwExpressionIsNull(expression);
        }
        // This line is reached only with a non-null value, since throwExpressionIsNull always
        // throws; an empty text for "title" gives IllegalArgumentException "title must not be
        // empty".
        if (value.length() == 0) {
            throw sanitize(new IllegalArgumentException(expression + " must not be empty"));
        }
    }

    // ---- state: Intrinsics.checkExpressionValueIsNotNull (IllegalStateException)

    public static void checkNotNullState(Object value, String expression) {
        if (value == null) {
            // Here null gives IllegalStateException instead of NullPointerException, e.g. "user
            // must not be null"; checkState forwards here.
            throw sanitize(new IllegalStateException(expression + " must not be null"));
        }
    }

    public static void checkState(Object value, String expression) {
        checkNotNullState(value, expression);
    }

    // ---- lateinit properties: Intrinsics.throwUninitializedPropertyAccessException

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // For example, "adapter" gives "lateinit property adapter has not been initialized"; the
        // method is declared void but never returns normally.
        throw sanitize(new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized"));
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String message) {
        throw sanitize(new IllegalStateException(message));
    }

    // ---- equality: Intrinsics.areEqual

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise
        // first.equals(second) decides; the methods below make the same call.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** True when the clicked view is the given one. */
    public static boolean isViewClicked(Object clicked, Object view) {
        return Intrinsics.areEqual(clicked, view);
    }

    // ---- string templates: Intrinsics.stringPlus

    public static String stringPlus(String self, Object other) {
        // Intrinsics.stringPlus turns a null on either side into the text "null", e.g. ("id=",
        // null) gives "id=null".
        return Intrinsics.stringPlus(self, other);
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String format(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String check(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String buildMessage(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    // ---- small view and log helpers the same callers use

    public static void setHint(TextView view, CharSequence hint) {
        view.setHint(hint);
    }

    public static void log(Object source, String message) {
        // The tag is the source's simple class name, or "Preconditions" for a null source; a null
        // message is logged as the text "null".
        String tag = source == null ? "Preconditions" : source.getClass().getSimpleName();
        Log.d(tag, message == null ? "null" : message);
    }

    // ---- exceptions

    private static void throwParameterIsNull(String paramName) {
        // The walk skips frames until the first Preconditions frame, then takes the first frame
        // after that run as the caller.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String caller = "";
        boolean inThisClass = false;
        for (StackTraceElement element : stack) {
            if (element.getClassName().equals(Preconditions.class.getName())) {
                inThisClass = true;
            } else if (inThisClass) {
                // For [Thread.getStackTrace, throwParameterIsNull, checkNotNullParameter,
                // Adapter.bind] the caller is "Adapter.bind"; if there is no such frame, the
                // caller stays blank.
                caller = element.getClassName() + "." + element.getMethodName();
                break;
            }
        }
        throw sanitize(new NullPointerException(
                "Parameter specified as non-null is null: method " + caller + ", parameter " + paramName));
    }

    private static void throwExpressionIsNull(String expression) {
        throw sanitize(new NullPointerException(expression + " must not be null"));
    }

    /** Drops this class's own frames, as Intrinsics.sanitizeStackTrace does for Intrinsics. */
    private static <T extends Throwable> T sanitize(T throwable) {
        // This finds the deepest frame of this class anywhere in the trace, so every frame above
        // it is removed, including any caller frames that sit between two Preconditions frames.
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (stack[i].getClassName().equals(Preconditions.class.getName())) {
                last = i;
            }
        }
        // For example, [throwExpressionIsNull, checkValue, Adapter.bind, ...] gives last 1, and
        // the trace is kept from Adapter.bind on; with no frame of this class, last stays -1 and
        // the whole trace is kept.
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
