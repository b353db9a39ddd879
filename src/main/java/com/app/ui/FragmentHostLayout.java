package com.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A vertical layout that shows fragments one under another: each added fragment gets a frame of its own at the
 * end of the layout.
 */
public class FragmentHostLayout extends LinearLayout {

    public FragmentHostLayout(Context context) {
        this(context, null);
    }

    public FragmentHostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds a frame at the end of this layout and shows fragment in it through fragmentManager. */
    public final void addFragment(FragmentManager fragmentManager, Fragment fragment) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setId(generateViewId());
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fragmentManager.beginTransaction().add(frame.getId(), fragment).commitAllowingStateLoss();
    }
}
