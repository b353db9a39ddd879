package com.panels.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A panel of a profile page. */
public class PanelView extends FrameLayout {

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
