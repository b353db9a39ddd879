package app.base.core.text.autosize;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.client.core.widget.text.ScalableTextHelper;

/** {@link ScalableTextHelper} under the name the text views of com.fenvetec use. */
public class AutoSizer extends ScalableTextHelper {

    public AutoSizer(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        super(textView, context, attrs, defStyleAttr);
    }
}
