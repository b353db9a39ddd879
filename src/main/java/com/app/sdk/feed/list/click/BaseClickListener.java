package com.app.sdk.feed.list.click;

import android.view.View;

/** A click listener whose subclasses handle the clicked view in {@link #onViewClick}. */
public abstract class BaseClickListener implements View.OnClickListener {

    public abstract void onViewClick(View view);

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }
}
