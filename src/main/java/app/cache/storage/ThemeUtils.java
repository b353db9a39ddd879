/*
 * Resolves the themeColor attribute in the context's theme to a color resource id, falling back to
 * defaultThemeColor.
 */
package app.cache.storage;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.util.TypedValue;

import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class ThemeUtils {
    public static final int getThemeColor(Context context) {
        Preconditions.checkNotNullArgument(context, TextDecoder.decode(new byte[]{
        }, 69));
        Preconditions.checkNotNullArgument(context, TextDecoder.decode(new byte[]{
        }, 182));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.themeColor, typedValue, true);
        // This is a resource id, not a color value, so callers must resolve it. It is 0 when the
        // attribute is missing or holds a literal color rather than a reference, which is when the
        // default is used.
        int i = typedValue.resourceId;
        if (i == 0) {
            i = R.color.defaultThemeColor;
        }
        return i;
    }
}
