/*
 * Looks up the colour attribute R.attr.d2h in the context's theme. One method returns its colour
 * resource id and falls back to R.color.mns; the other returns the resolved colour value and falls
 * back to a parsed colour string.
 */
package app.net.connectivity;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.core.content.ContextCompat;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ThemeColors {
    public final static int getThemeColorResOrDefault(Context context) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decodeString(new byte[]{},155));
        int themeColorResource = resolveThemeAttr(context, R.attr.d2h);
        return themeColorResource != 0 ? themeColorResource : R.color.mns;
    }
    public final static int resolveThemeAttr(Context context, int attrRes) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decodeString(new byte[]{},117));
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        // resourceId is 0 when the attribute is unset or holds a literal value instead of a
        // resource reference; both callers treat 0 as unresolved.
        return typedValue.resourceId;
    }

    public final static int getThemeColor(Context context) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decodeString(new byte[]{},207));
        // Unlike getThemeColorResOrDefault, this returns a colour value rather than a resource id,
        // so the two results are not interchangeable.
        return resolveThemeAttr(context, R.attr.d2h) != 0 ? ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.d2h)) : Color.parseColor(StringDecoder.decodeString(new byte[]{},242));
    }
}
