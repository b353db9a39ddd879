/*
 * Click listener that passes each click on to whatever listener the wrapped tips icon view holds
 * in its button click listener field.
 */
package app.guide.overlay;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.teltevio.TipsIconView;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingClickListener implements View.OnClickListener {
    public final TipsIconView target;

    public DelegatingClickListener(TipsIconView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int TASK_RETRY_LEN = TipsIconView.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decodeString(new byte[0], 7));
        // The field is read at click time rather than at construction, so a listener assigned
        // later still gets clicks, and a null field makes the click do nothing.
        View.OnClickListener listener = target.btnClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
