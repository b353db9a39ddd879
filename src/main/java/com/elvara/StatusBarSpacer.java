/*
 * View that takes its width from the normal default-size rule and its height from a system
 * dimension resource looked up by name. The pixel size is read through both the app's resources
 * and the system resources, and the larger reading is used. A smaller system reading is rescaled
 * by density instead.
 */
package com.elvara;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;
import app.ui.widget.text.style.util.ViewUtils;

public final class StatusBarSpacer extends View {
    public StatusBarSpacer(Context context) {
        this(context, null, 0);
    }

    public StatusBarSpacer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StatusBarSpacer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the usual measure-spec rule, while the height below ignores
        // heightMeasureSpec entirely.
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        Context context = getContext();
        int statusBarHeight = 0;
        try {
            int identifier = Resources.getSystem().getIdentifier(StringDecoder.decodeString(new byte[]{}, 27), StringDecoder.decodeString(new byte[]{}, 49), TextDecoder.decode(new byte[]{}, 189));
            // getIdentifier returns 0 when no such resource exists, which leaves the height at 0.
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                // If the system pixel size is at least the app's, it is used directly.
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    statusBarHeight = dimensionPixelSize2;
                } else {
                    // Rescale the app's value by the ratio of system to app density
                    float density = context.getResources().getDisplayMetrics().density;
                    // For example, an app value of 72 px with app density 3 and system density 2
                    // gives 72 × 2 / 3 = 48 px.
                    statusBarHeight = ViewUtils.round(dimensionPixelSize * Resources.getSystem().getDisplayMetrics().density / density);
                }
            }
        } catch (Resources.NotFoundException e) {
            // height stays zero
        }
        setMeasuredDimension(defaultSize, statusBarHeight);
    }
}
