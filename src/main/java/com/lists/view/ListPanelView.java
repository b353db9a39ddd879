package com.lists.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The list panel of a profile page. */
public class ListPanelView extends FrameLayout {

    public ListPanelView(Context context) {
        this(context, null);
    }

    public ListPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
