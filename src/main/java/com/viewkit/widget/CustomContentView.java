package com.viewkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame that holds a detail page's custom content. */
public class CustomContentView extends FrameLayout {

    public CustomContentView(Context context) {
        this(context, null);
    }

    public CustomContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
