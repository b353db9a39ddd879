package runtime.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) in the form compiled Kotlin code calls them with
 * default arguments: the int after the real arguments is the mask of the arguments left at their default.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** Index of the char from startIndex on (defaults: startIndex 0, ignoreCase false), -1 if absent. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Index of the string from startIndex on (defaults: startIndex 0, ignoreCase false), -1 if absent. */
    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Whether text starts with prefix (default: ignoreCase false). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** Whether text contains other (default: ignoreCase false). */
    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** Whether text contains other (default: ignoreCase false). */
    public static boolean checkFlag(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** Splits around the delimiters (defaults: ignoreCase false, limit 0 = no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** Splits around the delimiters (defaults: ignoreCase false, limit 0 = no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** The decimal int the text holds, or null. */
    public static Integer toIntOrNull(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }

    /** Same as {@link #toIntOrNull}. */
    public static Integer parseInteger(String text) {
        return toIntOrNull(text);
    }

    /** The decimal long the text holds, or null. */
    public static Long toLongOrNull(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }
}
