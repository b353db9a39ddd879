package com.solritec;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The badge of a feed card: a plain view that the card shows or hides. */
public class PulseView extends View {
    public PulseView(Context context) {
        super(context);
    }

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
