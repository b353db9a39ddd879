/*
 * Static forwarders under the names their callers use: o0ooooo and o0O00OO0 pass every argument to
 * ooOooo0o_2 unchanged, and the other three call Kotlin's StringsKt directly.
 */
package runtime.text;

import oo0oo0oO.oooo0o0o.ooOooo0o_2;

/** kotlin.text.StringsKt's indexOf under its obfuscated name ({@link ooOooo0o_2#o0ooooo}). */
public final class StringsKt {
    private StringsKt() {
    }

    public static int o0ooooo(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return ooOooo0o_2.o0ooooo(text, string, startIndex, ignoreCase, mask);
    }

    /** replace$default: every occurrence of oldValue replaced. */
    public static String oo0OOo00(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // Passes ignoreCase as given to Kotlin's replace, e.g. ("a-b-c", "-", "+") gives "a+b+c".
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** split$default: the text cut at each delimiter. */
    public static java.util.List<String> split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit,
            int mask, Object marker) {
        // ignoreCase and limit reach Kotlin's split as given, where a limit of 0 means no limit.
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** startsWith$default ({@link ooOooo0o_2#o0O00OO0}). */
    public static boolean o0O00OO0(String text, String prefix, boolean ignoreCase, int mask) {
        return ooOooo0o_2.o0O00OO0(text, prefix, ignoreCase, mask);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
