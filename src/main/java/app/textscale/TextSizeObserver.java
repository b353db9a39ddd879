/*
 * Stores each new scale on its ScalableTextView and sets the text size to the original size times
 * that scale, using the view's stored unit.
 */
package app.textscale;

import androidx.lifecycle.Observer;

import app.strings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aplica o novo fator de escala ao tamanho da fonte do TextView.
 */
public final class TextSizeObserver implements Observer {
    public final ScalableTextView scalableTextView;

    public TextSizeObserver(ScalableTextView scalableTextView) {
        this.scalableTextView = scalableTextView;
    }

    @Override
    public final void onChanged(Object o) {
        ScalableTextView scalableTextView = this.scalableTextView;
        Float f = (Float) o;
        Intrinsics.checkNotNullParameter(scalableTextView, StringCodec.decode(new byte[]{}, 28));
        // A null value throws here, before the scale is stored.
        Intrinsics.checkNotNullExpressionValue(f, StringCodec.decode(new byte[]{}, 141));
        float value = f.floatValue();
        scalableTextView.scale = value;
        // Unit 0 is pixels, which matches the pixel size that ScalableTextView reads. An original
        // size of 40 px at scale 1.5 sets 60 px. The size always comes from the original, so
        // repeated scales don't compound.
        scalableTextView.textView.setTextSize(scalableTextView.unit, scalableTextView.originalTextSize * scalableTextView.scale);
    }
}
