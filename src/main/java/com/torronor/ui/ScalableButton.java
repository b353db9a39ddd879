/*
 * An AppCompatButton with no behaviour of its own; the one-argument constructor passes a null
 * attribute set.
 */
package com.torronor.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/** A toolbar button. */
public class ScalableButton extends AppCompatButton {

    public ScalableButton(Context context) {
        this(context, null);
    }

    public ScalableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
