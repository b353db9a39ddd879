package com.panels.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A panel of a profile page. */
public class PanelView extends FrameLayout {

    public PanelView(Context context) {
        this(context, null);
    }

    /** The panel's retry button (the feed list's error panel). */
    public View retryButton;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        retryButton = findViewById(android.yrtjhlr.ylbvwo.ayhqc.R.id.feed_retry_button);
    }
}
