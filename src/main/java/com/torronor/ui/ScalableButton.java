package com.torronor.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.client.core.widget.text.ScalableTextHelper;

/** A button whose text follows the app's text scale while it is attached, as the scalable text views do. */
public class ScalableButton extends AppCompatButton {
    public final ScalableTextHelper helper;

    public ScalableButton(Context context) {
        this(context, null);
    }

    public ScalableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new ScalableTextHelper(this, context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            helper.attach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            helper.detach();
        }
    }
}
