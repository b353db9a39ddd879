/*
 * Text view that starts with a fixed background, 8 sp text, a decoded label and a color, then
 * hands resizing to a TextSizer bound to it. The sizer is attached while the view is on a window
 * and detached when it leaves, except in edit mode, and setBaseTextSize forwards to it.
 */
package com.zalvovex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.ui.widget.text.size.TextSizer;

public final class AutoSizeTextView extends AppCompatTextView {

    public final TextSizer textSizer;

    static {
        // Decoded once when the class is loaded; the result is not kept.
        TextDecoder.decode(new byte[]{}, 73);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeTextView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.xtp);

        // setTextSize with one argument uses scaled pixels, so this is 8 sp.
        setTextSize(8.0F);
        setText(StringDecoder.decode(new byte[]{}, 250));
        setTextColor(ContextCompat.getColor(context, R.color.h8k));

        // Created last, after the initial text, size and color are set.
        textSizer = new TextSizer(this, context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Edit mode is the layout editor preview; the sizer is neither attached nor detached
        // there, so the two calls stay paired.
        if (!isInEditMode()) {
            textSizer.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            textSizer.detach();
        }
    }

    public final void setBaseTextSize(float baseSize) {
        textSizer.setBaseTextSize(baseSize);
    }
}
