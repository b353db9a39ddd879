package oo0oo0oO.oooo0o0o;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The Kotlin string extension functions (kotlin.text.StringsKt) under their obfuscated names.
 * The $default forms take Kotlin's defaults for the arguments whose bit is set in the mask.
 */
public final class ooOooo0o_2 {

    private ooOooo0o_2() {
    }

    /** toIntOrNull: the decimal int the text spells, or null. */
    public static Integer OOO0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull: the decimal long the text spells, or null. */
    public static Long oO0O0OOo(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** equals(a, b, ignoreCase). */
    public static boolean o0OOO0Oo(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean o0OO00oo(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith$default(text, prefix, ignoreCase, mask). */
    public static boolean o0O00OO0(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith$default(text, suffix, ignoreCase, mask). */
    public static boolean o0oOo0(String text, String suffix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** contains$default(text, other, ignoreCase, mask). */
    public static boolean oo00o00(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask). */
    public static int oo0oo0oO(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int o0ooooo(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split$default(text, char delimiters, ignoreCase, limit, mask). */
    public static List<String> o0oooo0o(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** split$default(text, string delimiters, ignoreCase, limit, mask). */
    public static List<String> oooooOO(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** substringAfter$default(text, delimiter, missingDelimiterValue, mask). */
    public static String oOo000oo(String text, String delimiter, String missingDelimiterValue, int mask) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = text;
        }
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
