package com.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.sticker.widget.StickerView;

import app.sticker.handler.CompleteHandler;

/**
 * The photo editor's canvas: the sticker view with its two switches. A locked canvas takes no touch and shows no
 * handles (the editor locks it once the picture is saved and unlocks it for editing); a constrained one keeps the
 * middle of a moved sticker inside the canvas.
 */
public class ProgressView extends StickerView {
    public boolean locked;
    public boolean constrained;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CompleteHandler handling = handlingSticker;
        if (locked) {
            handlingSticker = null;
        }
        super.onDraw(canvas);
        handlingSticker = handling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        boolean handled = super.onTouchEvent(event);
        if (constrained && handlingSticker != null && getWidth() > 0 && getHeight() > 0) {
            PointF center = handlingSticker.mappedCenter();
            float dx = Math.max(0, Math.min(getWidth(), center.x)) - center.x;
            float dy = Math.max(0, Math.min(getHeight(), center.y)) - center.y;
            if (dx != 0 || dy != 0) {
                handlingSticker.matrix.postTranslate(dx, dy);
                invalidate();
            }
        }
        return handled;
    }
}
