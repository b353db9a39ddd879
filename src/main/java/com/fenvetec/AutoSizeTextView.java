/*
 * A text view that passes its text sizing to an AutoSizer, built in the three-argument constructor
 * that the other constructors reach through this(...). The sizer is attached when the view joins a
 * window and detached when it leaves. Both steps are skipped in layout-editor previews.
 * setBaseTextSize forwards its value straight to the sizer.
 */
package com.fenvetec;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dx.codec.StringDecoder;

import app.base.core.text.autosize.AutoSizer;
import app.text.codec.TextDecoder;

import runtime.jvm.checks.NullChecks;

public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Assigned once, in the full constructor, so it is set before any attach, detach or
     * setBaseTextSize call reaches it.
     */
    public final AutoSizer autoSizer;

    static {
        TextDecoder.decode(new byte[]{}, 66);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 252));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Edit mode is the layout-editor preview, where the sizer's attach and detach work is not
        // run.
        if (!isInEditMode()) {
            this.autoSizer.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.autoSizer.detach();
        }
    }

    public final void setBaseTextSize(float f) {
        this.autoSizer.setBaseTextSize(f);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 158));
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 85));
        this.autoSizer = new AutoSizer(this, context, attrs, i);
    }
}
