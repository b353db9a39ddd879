/*
 * A blank view whose width follows the normal measure spec and whose height is a system dimension
 * resource, looked up by name. When the app and system pixel sizes for that resource differ, one
 * of them is chosen, or the app's value is converted to system density. The height is zero if the
 * lookup fails.
 */
package com.fenvetec;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.lib.std.math.util.number.Rounding;

import runtime.jvm.checks.NullChecks;

public final class SystemDimenSpacerView extends View {
    public SystemDimenSpacerView(Context context) {
        this(context, null, 0);
        NullChecks.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 150));
    }

    public SystemDimenSpacerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 236));
    }

    public SystemDimenSpacerView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 11));
    }

    // Height is a system dimension, rescaled when the app's density differs from the system's.
    @Override
    public void onMeasure(int i, int i1) {
        // The width is the suggested minimum unless the parent's measure spec fixes or limits it.
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), i);
        Context context = getContext();
        NullChecks.checkNotNull(context, TextDecoder.decode(new byte[]{}, 210));
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 106));
        // The height stays 0 when the resource id is not found or reading the resource throws
        // NotFoundException.
        int i2 = 0;
        try {
            Resources resources = Resources.getSystem();
            int identifier = resources.getIdentifier(TextDecoder.decode(new byte[]{}, 164), TextDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 73));
            // getIdentifier returns 0 when no resource matches the name, which leaves the height
            // at zero.
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                // When the system's pixel size is at least the app's, the system value is used
                // unchanged.
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    i2 = dimensionPixelSize2;
                } else {
                    float f = context.getResources().getDisplayMetrics().density;
                    // The app's pixel size is converted from app density to system density: 48 px,
                    // system density 2.0 and app density 3.0 give round(96 / 3.0) = 32 px.
                    i2 = Rounding.roundToInt((((float) dimensionPixelSize) * Resources.getSystem().getDisplayMetrics().density) / f);
                }
            }
        } catch (Resources.NotFoundException e) {
        }
        setMeasuredDimension(defaultSize, i2);
    }
}
