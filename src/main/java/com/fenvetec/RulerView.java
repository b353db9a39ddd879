/*
 * Draws one point of a vertical value scale: a filled dot at currentValue, with maxValue at the
 * top and minValue at the bottom. It can also draw a line from the left edge and a line to the
 * right edge, aimed at the midpoints toward lastValue and nextValue. updateScale turns the
 * measured height and the value range into pixels per unit. It runs from onMeasure and from the
 * min and max setters, and draw reads that scale on every pass.
 */
package com.fenvetec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;
import app.text.codec.TextDecoder;

/**
 * 刻度尺
 */
public class RulerView extends View {

    /**
     * One shared Paint, created by initPaint. draw reconfigures it on every pass, so no state
     * carries over between passes.
     */
    public Paint paint;

    public int minValue;
    public int maxValue;
    public int nextValue;
    public int lastValue;
    public int currentValue;
    public int currentColor;

    /**
     * Pixels per unit of value. It is 0 when maxValue equals minValue.
     */
    public float scale;
    public int padding;
    public int measuredHeight;
    public int centerX;
    public int measuredWidth;
    /**
     * Recomputed at the start of each draw. Both lines and the dot meet at this point.
     */
    public int circleY;

    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;

    public RulerView(Context context) {
        super(context);
        currentColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 87));

        // initPaint must run in every constructor, because draw and updateScale use paint without
        // a null check.
        initPaint();
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 27));

        initPaint();
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 190));

        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Example: max 100, min 0, height 210 px, padding 5 px give a scale of (210-10)/100 = 2. A
        // current value of 40 then gives y = 60*2+5 = 125, and the max value sits at y = padding.
        circleY = (int) ((maxValue - currentValue) * scale + padding);

        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {
            DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 163) + currentValue
                    + StringDecoder.decodeString(new byte[]{}, 233) + lastValue
                    + StringDecoder.decodeString(new byte[]{}, 107) + maxValue
                    + StringDecoder.decodeString(new byte[]{}, 224) + minValue
                    + StringDecoder.decodeString(new byte[]{}, 7) + scale
                    + StringDecoder.decodeString(new byte[]{}, 159) + padding);

            // The y of the value halfway between currentValue and lastValue. With lastValue 60 and
            // the numbers above, the midpoint 50 maps to y = 105.
            float lastY = (maxValue - ((currentValue + lastValue) / 2.0f)) * scale + padding;

            float startX = -10;
            // Evaluates the line through (0, lastY) and (centerX, circleY) at x = -10, so the
            // segment starts just off the left edge. With centerX 100, the slope is (125-105)/100
            // = 0.2, and startY = 105 - 2 = 103.
            float startY = (lastY - circleY) * 1.0f / (0 - centerX) * -10 + (circleY * 0 - lastY * centerX) * 1.f / (0 - centerX);
            float endX = centerX;
            float endY = circleY;
            canvas.drawLine(startX, startY, endX, endY, paint);
        }

        if (drawRightLine) {
            DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 169) + currentValue
                    + TextDecoder.decode(new byte[]{}, 56) + nextValue
                    + TextDecoder.decode(new byte[]{}, 55) + maxValue
                    + TextDecoder.decode(new byte[]{}, 215) + minValue
                    + TextDecoder.decode(new byte[]{}, 206) + scale
                    + TextDecoder.decode(new byte[]{}, 202) + padding);


            float lastY = (maxValue - ((currentValue + nextValue) / 2.0f)) * scale + padding;

            float startX = centerX;
            float startY = circleY;
            float endX = measuredWidth + 10;
            // Evaluates the line through (centerX, circleY) and (measuredWidth, lastY) at x =
            // width + 10. With width 200 and nextValue 20, the midpoint 30 gives lastY = 145, the
            // slope is 0.2, and endY = 125 + 0.2*110 = 147.
            float endY = (lastY - startY) * 1.f / (measuredWidth - startX) * endX + (lastY * startX - measuredWidth * startY) * 1.f / (startX - measuredWidth);
            canvas.drawLine(startX, startY, endX, endY, paint);
        }

        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // The radius is 10 raw pixels and is not converted from dp.
        canvas.drawCircle(centerX, circleY, 10, paint);
    }

    public final void updateScale() {
        paint.setTextSize(40);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        padding = dpToPx(5);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        centerX = measuredWidth / 2;

        // The conditional avoids dividing by zero when the range is empty. In that case every
        // value maps to y = padding.
        scale = maxValue == minValue ? 0 : (float) (measuredHeight - 2 * padding) / (maxValue - minValue);

        DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 82) + measuredHeight
                + TextDecoder.decode(new byte[]{}, 149) + padding
                + StringDecoder.decodeString(new byte[]{}, 159) + maxValue
                + TextDecoder.decode(new byte[]{}, 207) + minValue
                + StringDecoder.decodeString(new byte[]{}, 150) + scale);
    }

    /**
     * Multiplies by the screen density and adds 0.5 so the cast rounds to the nearest pixel. For
     * example, 2 dp at density 2.75 gives 5.5 + 0.5, which becomes 6 px.
     */
    public final int dpToPx(float dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Called after super.onMeasure, so getMeasuredWidth and getMeasuredHeight already hold the
        // new size.
        updateScale();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        updateScale();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        updateScale();
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    /**
     * This is the only setter here that calls invalidate(). Values given through the other setters
     * appear only at the next redraw, so set them before the current value.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setCurrentColor(String colorStr) {
        // Color.parseColor throws IllegalArgumentException for a string it does not recognize.
        currentColor = Color.parseColor(colorStr);
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }
}
