/*
 * A plain FrameLayout with the constructors that code and layout inflation use; it adds no
 * behaviour.
 */
package com.solritec;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of a toolbar's pulsing control. */
public class PulseView extends FrameLayout {

    public PulseView(Context context) {
        this(context, null);
    }

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
