package com.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import com.widget.progress.ProgressView;

/** The photo editor's canvas (ProgressView) under the name its layout's binding gives it. */
public class ActionBarView extends ProgressView {

    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
