package oo0oo0oO.O000O.oO0ooO0;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;
import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its obfuscated name: the null checks and helpers that
 * compiled Kotlin code calls. They throw what Kotlin's throw, with the same messages, and drop
 * their own frames from the stack trace as Kotlin's do, so the trace starts at the caller.
 */
public class o0OoO0o_2 {

    protected o0OoO0o_2() {
    }

    /** checkNotNullParameter: a non-null parameter received null. */
    public static void o0OOO0Oo(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new NullPointerException(parameterIsNullMessage(paramName)));
        }
    }

    /** checkParameterIsNotNull: the older form of the parameter check. */
    public static void ooOooo0o(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new IllegalArgumentException(parameterIsNullMessage(paramName)));
        }
    }

    /** checkNotNullExpressionValue: a platform call returned null where a value was declared non-null. */
    public static void o0oOo0(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    /** checkExpressionValueIsNotNull: the older form of the expression check. */
    public static void oo00o00(Object value, String expression) {
        if (value == null) {
            throw sanitize(new IllegalStateException(expression + " must not be null"));
        }
    }

    /** checkNotNull: the {@code !!} operator. */
    public static void oO0ooO0(Object value) {
        if (value == null) {
            throw sanitize(new NullPointerException());
        }
    }

    /** areEqual: {@code ==} between two references, null-safe. */
    public static boolean oOOO0oo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** stringPlus: {@code String?.plus(Any?)}. */
    public static String oOO0OOOO(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void oo0oo0oO(String propertyName) {
        throw sanitize(new UninitializedPropertyAccessException("lateinit property " + propertyName
                + " has not been initialized"));
    }

    /** throwJavaNpe: a null met where Kotlin guarantees none. */
    public static void ooOoO0oo() {
        throw sanitize(new NullPointerException());
    }

    /** throwNpe: the {@code !!} operator as older Kotlin compiled it. */
    public static void oOooOO() {
        throw sanitize(new NullPointerException());
    }

    /** Kotlin's message, naming the method that received the null. */
    private static String parameterIsNullMessage(String paramName) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int index = lastOwnFrame(stack) + 1;
        StackTraceElement caller = index > 0 && index < stack.length ? stack[index] : null;
        String method = caller == null ? "<unknown>" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    /** Drops the frames of these checks from the top of the stack trace. */
    private static <T extends Throwable> T sanitize(T error) {
        StackTraceElement[] stack = error.getStackTrace();
        error.setStackTrace(Arrays.copyOfRange(stack, lastOwnFrame(stack) + 1, stack.length));
        return error;
    }

    private static int lastOwnFrame(StackTraceElement[] stack) {
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            String name = stack[i].getClassName();
            if (name.equals(o0OoO0o_2.class.getName()) || name.equals("oo0oo0oO.O000O.oO0ooO0.Intrinsics")) {
                last = i;
            }
        }
        return last;
    }
}
