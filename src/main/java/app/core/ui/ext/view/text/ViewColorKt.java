package app.core.ui.ext.view.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colour helpers of the app's text views. */
public final class ViewColorKt {

    private ViewColorKt() {
    }

    /** Sets the text colour to the colour resource colorRes. */
    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
