/*
 * Returns a text's string form, or a fallback string when the text is empty.
 */
package app.tts.ui;

import app.support.text.codec.impl.TextCipher;

import runtime.jvm.internal.Preconditions;

public final class TextOrDefaultKt {

    public static final String valueOrDefault(CharSequence text, String defValue) {
        Preconditions.checkNotNullParameter(text, TextCipher.decode(new byte[]{}, 57));
        Preconditions.checkNotNullParameter(defValue, TextCipher.decode(new byte[]{}, 149));
        // Only a zero-length text falls back; whitespace-only text such as " " is returned
        // unchanged.
        if (text.length() == 0) {
            return defValue;
        }
        return text.toString();
    }

    // Bit 0 of the mask selects the built-in default text.
    public static String valueOrDefault(CharSequence charSequence, String toString, int i) {
        // Only bit 0 is checked. With i = 3 the passed string is replaced by the built-in one, and
        // with i = 2 it is kept.
        if ((i & 1) != 0) {
            toString = TextCipher.decode(new byte[]{}, 52);
        }

        return valueOrDefault(charSequence, toString);
    }

    /** The same under the name of Kotlin's default-argument bridge. */
    public static String valueOrDefault$default(CharSequence charSequence, String toString, int i) {
        return valueOrDefault(charSequence, toString, i);
    }
}
