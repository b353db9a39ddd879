package app.client.core.widget.text;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.scale.viewmodel.ScaleViewModel;
import app.textscale.ScalableTextView;

/**
 * Keeps a text view's size at its base size times the app's text scale ({@link ScaleViewModel}) while the
 * view is attached: the text-scale helper of {@link ScalableTextView} with the attach and detach steps
 * that the views run.
 */
public class ScalableTextHelper {
    public final ScalableTextView scalable;

    public ScalableTextHelper(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.scalable = new ScalableTextView(textView, context, attrs, defStyleAttr);
    }

    /** Follows the scale, within the lifecycle of the activity that shows the view when there is one. */
    public final void attach() {
        Context context = scalable.textView.getContext();
        if (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            ScaleViewModel.Companion.getInstance().getScaleLiveData().observe((LifecycleOwner) context, scalable.scaleProperty);
        } else {
            ScaleViewModel.Companion.getInstance().getScaleLiveData().observeForever(scalable.scaleProperty);
        }
    }

    public final void detach() {
        ScaleViewModel.Companion.getInstance().getScaleLiveData().removeObserver(scalable.scaleProperty);
    }

    /** Sets the base size in sp; the shown size is this times the scale. */
    public final void setTextSize(float sizeSp) {
        scalable.originalTextSize = sizeSp;
        scalable.unit = 2;
        scalable.textView.setTextSize(2, sizeSp * scalable.scale);
    }

    public final void setBaseTextSize(float sizeSp) {
        setTextSize(sizeSp);
    }
}
