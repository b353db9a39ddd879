package com.lists.view;

import android.content.Context;
import android.util.AttributeSet;
import com.widget.refresh.RefreshLayout;

/** The list panel of a profile page: the feed list's refresh layout (com.widget.refresh.RefreshLayout). */
public class ListPanelView extends RefreshLayout {

    public ListPanelView(Context context) {
        this(context, null);
    }

    public ListPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
