package app.base.framework.core.graphics.drawable.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A solid rectangle of one colour whose corners a dialog rounds with setCornerRadius. */
public class RoundedDrawable extends GradientDrawable {
    public RoundedDrawable(Context context, int color) {
        setColor(color);
    }
}
