package com.jaltenor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.logging.DebugLog;
import app.text.TextResolver;

/**
 * An image view that drops its drawable when detached and restores it when attached again.
 */
public final class RecyclableImageView extends androidx.appcompat.widget.AppCompatImageView {

    public Drawable savedDrawable;

    /**
     * Instantiates a new this.
     *
     * @param context the context
     */
    public RecyclableImageView(Context context) {
        this(context, null, 0);
    }

    /**
     * Instantiates a new this.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public RecyclableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new this.
     *
     * @param context       the context
     * @param attrs         the attrs
     * @param defStyleAttrs the default style attribute
     */
    public RecyclableImageView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
    }

    /**
     * Restores the saved drawable unless its bitmap is missing or already recycled.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (savedDrawable != null) {
            final boolean isRecycled = savedDrawable instanceof BitmapDrawable
                    && (((BitmapDrawable) savedDrawable).getBitmap() == null
                    || ((BitmapDrawable) savedDrawable).getBitmap().isRecycled());
            if (!isRecycled) {
                setImageDrawable(savedDrawable);
            }
        }
    }

    /**
     * Saves the current drawable and clears the image.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    /**
     * Drawing errors are logged and the image is cleared.
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            DebugLog.log(e, TextResolver.resolve(new byte[]{}, 2));
            setImageDrawable(null);
        }
    }
}
