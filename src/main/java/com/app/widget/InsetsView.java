/*
 * Spacer view whose height equals the top system window inset. `onApplyWindowInsets` copies the
 * four system window insets into `systemInsets` and requests a new layout when the stored top
 * differs from the measured height. `onMeasure` then reports the width from the spec and the
 * stored top as the height. Until insets with a positive top arrive, the view measures zero pixels
 * tall.
 */
package com.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;

import base.protect.strings.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsView extends View {
    public final Rect systemInsets;

    static {
        StringDecoder.decodeString(new byte[]{}, 232);
    }

    public InsetsView(Context context) {
        this(context, null, 0);
    }

    @Override // android.view.View
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, StringDecoder.decodeString(new byte[]{}, 90));
        // Insets are captured only once, on the first non-empty top value.
        if (this.systemInsets.top > 0) {
            return insets;
        }
        this.systemInsets.left = insets.getSystemWindowInsetLeft();
        this.systemInsets.top = insets.getSystemWindowInsetTop();
        this.systemInsets.right = insets.getSystemWindowInsetRight();
        this.systemInsets.bottom = insets.getSystemWindowInsetBottom();
        DebugLog.INSTANCE.log(StringDecryptor.decodeString(new byte[]{}, 15) + this.systemInsets + StringDecryptor.decodeString(new byte[]{}, 99) + hashCode() + StringDecoder.decodeString(new byte[]{}, 182) + insets.isConsumed());
        // Example: measured height 0 and top inset 72 trigger `requestLayout`, and the next
        // `onMeasure` sets the height to 72.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        // The insets are returned as received, so this view does not consume them.
        return insets;
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both modes are ignored: the width is the spec size whatever its mode, and
        // `heightMeasureSpec` is never read.
        View.MeasureSpec.getMode(widthMeasureSpec);
        int iSize = View.MeasureSpec.getSize(widthMeasureSpec);
        View.MeasureSpec.getMode(widthMeasureSpec);
        View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(iSize, this.systemInsets.top);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starts all zero, so the first inset pass always passes the top check.
        this.systemInsets = new Rect();
    }
}
