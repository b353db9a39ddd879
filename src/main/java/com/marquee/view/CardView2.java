package com.marquee.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.text.TextValue;

/**
 * A one-line marquee of texts (the "now" card's rain text): it shows its current text, and once its state is
 * set to {@link #SCROLLING} (its callers do so some time after showing it) it scrolls the text to the left, a text
 * wider than the view through its whole width, then shows the next text. The callers handle its fields directly:
 * the texts, the handler its steps run on, the start position and width taken at the first layout.
 */
public class CardView2 extends TextView {
    public static final int SCROLLING = 3;
    private static final long STEP_MILLIS = 30L;
    private static final int STEP_PIXELS = 3;

    public final List<TextValue> items = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean autoHide;
    public boolean measured;
    public boolean layoutReady;
    public int startX;
    public int viewWidth;
    public int currentIndex;
    /** The marquee's state: {@link #SCROLLING} while it moves, anything else while it waits. */
    public int currentValue;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            advance();
        }
    };

    public CardView2(Context context) {
        super(context);
        setSingleLine(true);
    }

    public CardView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    /** Shows the current text from its start and waits to be set scrolling; with no text it hides when autoHide. */
    public void showCurrent() {
        handler.removeCallbacks(step);
        currentValue = 0;
        scrollTo(0, 0);
        if (items.isEmpty()) {
            setText("");
            if (autoHide) {
                setVisibility(GONE);
            }
            return;
        }
        if (currentIndex >= items.size()) {
            currentIndex = 0;
        }
        setVisibility(VISIBLE);
        setText(items.get(currentIndex).text);
        handler.postDelayed(step, STEP_MILLIS);
    }

    private void advance() {
        if (currentValue == SCROLLING) {
            Paint paint = getPaint();
            int textWidth = (int) paint.measureText(getText().toString());
            int width = viewWidth > 0 ? viewWidth : getWidth();
            if (textWidth > width || items.size() > 1) {
                if (getScrollX() < textWidth) {
                    scrollBy(STEP_PIXELS, 0);
                } else {
                    currentIndex = (currentIndex + 1) % items.size();
                    showCurrent();
                    currentValue = SCROLLING;
                    return;
                }
            }
        }
        handler.postDelayed(step, STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
