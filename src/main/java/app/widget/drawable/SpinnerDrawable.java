package app.widget.drawable;

import android.graphics.Color;

import app.loading.spinner.SweepSpinnerDrawable;

/** The loading dialogs' spinner: a {@link SweepSpinnerDrawable} with the default stroke, corners, speed and colours. */
public class SpinnerDrawable extends SweepSpinnerDrawable {

    public SpinnerDrawable() {
        super(8.0F, 4.0F, 1000L, new int[]{Color.TRANSPARENT, 0xFF2196F3});
    }
}
