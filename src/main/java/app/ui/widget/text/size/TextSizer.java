package app.ui.widget.text.size;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.base.core.text.autosize.AutoSizer;

/**
 * The text view's auto sizer under the name com.zalvovex.widget.AutoSizeTextView uses.
 */
public final class TextSizer extends AutoSizer {

    public TextSizer(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        super(textView, context, attrs, defStyleAttr);
    }
}
