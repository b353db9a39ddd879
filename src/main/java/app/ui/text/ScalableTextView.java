/*
 * Text view whose size is managed by a ScalableTextHelper and which turns bold while selected.
 * Every constructor ends in the three-argument one that creates the helper. The helper is attached
 * and detached with the view's window, except in edit mode.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.client.core.widget.text.ScalableTextHelper;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScalableTextView extends AppCompatTextView {
    public final ScalableTextHelper helper;

    /**
     * Mask bits pick defaults: bit 2 replaces the attribute set with null, and bit 4 replaces the
     * style with 0. For mask 6, 6 & 2 = 2 and 6 & 4 = 4, so both are defaulted.
     */
    public ScalableTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in edit mode so layout previews run without the helper, and detach has the same
        // check so the two calls stay paired.
        if (!isInEditMode()) {
            this.helper.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.helper.detach();
        }
    }

    /**
     * Goes through the helper instead of calling setTextSize on the view.
     */
    public final void setBaseTextSize(float f) {
        this.helper.setTextSize(f);
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        // Style 1 is bold. On deselect, Typeface.create with style 0 derives a normal variant,
        // because passing the old bold typeface with style 0 would leave it bold.
        if (z) {
            setTypeface(getTypeface(), 1);
        } else {
            setTypeface(Typeface.create(getTypeface(), 0), 0);
        }
    }

    public ScalableTextView(Context context) {
        // Mask 6 defaults both the attribute set and the style.
        this(context, null, 0, 6);
        // The context check runs after delegation, so a null context has already reached the
        // superclass.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 247));
    }

    public ScalableTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and defaults the style to 0.
        this(context, attributeSet, 0, 4);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 157));
    }

    public ScalableTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 228));
        // The only place the helper is created, and every constructor path ends here, so helper is
        // set once construction finishes.
        this.helper = new ScalableTextHelper(this, context, attributeSet, i);
    }
}
