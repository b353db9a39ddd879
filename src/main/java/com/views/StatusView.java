package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The status view of the status layout (StatusBinding): a plain view the layout places. */
public class StatusView extends View {

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
