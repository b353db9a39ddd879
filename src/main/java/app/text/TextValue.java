/*
 * Wraps a possibly null string; hasText is false for null or empty text, and toString returns the
 * text unchanged.
 */
package app.text;

import android.text.TextUtils;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public boolean hasText() {
        // 如果文本为空则返回false，否则返回true
        return !TextUtils.isEmpty(text);
    }

    @Override
    public String toString() {
        hasText();
        return text;
    }
}
