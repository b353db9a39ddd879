/*
 * Card view that clips its own drawing to a rounded rectangle whose four corner radii come from
 * styled attributes. The radii are read once in the constructor and fixed afterwards. Each onDraw
 * rebuilds the shared Path from the current drawing rectangle and clips the canvas with it before
 * the card draws.
 */
package com.zalvovex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.cardview.widget.CardView;

public final class RoundedCardView extends CardView {

    public final float bottomLeftRadius;
    public final float topLeftRadius;
    public final float bottomRightRadius;
    public final float topRightRadius;

    public final Path path = new Path();

    public RoundedCardView(Context context) {
        this(context, null, 0);
    }

    public RoundedCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radii are read by position in this array: index 0 is bottom-left, 1 bottom-right, 2
        // top-left and 3 top-right; an unset attribute gives 0, a square corner.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                new int[]{R.attr.i9x, R.attr.xna, R.attr.ovt, R.attr.sgb});
        topLeftRadius = typedArray.getDimension(2, 0f);
        topRightRadius = typedArray.getDimension(3, 0f);
        bottomLeftRadius = typedArray.getDimension(0, 0f);
        bottomRightRadius = typedArray.getDimension(1, 0f);
        // Recycled right after reading, since the values are already held in fields.
        typedArray.recycle();
    }

    public final RectF getRectF() {
        Rect rect = new Rect();
        // getDrawingRect includes the current scroll offsets, so the rectangle follows scrolled
        // content.
        getDrawingRect(rect);
        RectF rectF = new RectF(rect);
        return rectF;
    }

    // Clips the card to its drawing rectangle with a separate radius per corner.
    @Override
    public void onDraw(Canvas canvas) {
        RectF rectF = getRectF();
        // addRoundRect takes an x and a y radius per corner, ordered top-left, top-right,
        // bottom-right, bottom-left; each corner repeats its value, giving circular corners.
        float[] radii =
                new float[]{
                        topLeftRadius,
                        topLeftRadius,
                        topRightRadius,
                        topRightRadius,
                        bottomRightRadius,
                        bottomRightRadius,
                        bottomLeftRadius,
                        bottomLeftRadius
                };
        // The same Path is reused on every draw, so without the reset, rounded rectangles from
        // earlier frames would pile up in it.
        path.reset();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // Clipping before super.onDraw limits the card's own drawing to the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
