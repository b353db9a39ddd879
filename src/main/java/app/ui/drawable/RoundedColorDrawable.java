package app.ui.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A plain shape of one colour whose corners the dialogs round (setCornerRadius). */
public class RoundedColorDrawable extends GradientDrawable {

    public RoundedColorDrawable(Context context, int color) {
        setColor(color);
    }
}
