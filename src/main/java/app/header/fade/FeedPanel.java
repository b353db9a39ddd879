package app.header.fade;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A part of the weather home page (FeedBinding's content and embedded-page panels): a frame that shows what is
 * put in it, remembers whether something was (hasContent) and lays it out again on refresh().
 */
public class FeedPanel extends FrameLayout {
    public boolean hasContent;

    public FeedPanel(Context context) {
        super(context);
    }

    public FeedPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the panel's content out again (after a part of it was shown or hidden). */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
