package oo0oo0oO.O000O.oO0ooO0;

/**
 * kotlin.jvm.internal.Intrinsics as some files name it: the obfuscated members of
 * {@link o0OoO0o_2} together with {@code areEqual}, {@code stringPlus} and {@code checkNotNull} under their own names.
 */
public final class Intrinsics extends o0OoO0o_2 {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String stringPlus(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
