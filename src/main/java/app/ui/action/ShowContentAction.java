/*
 * Shows the host's content: records a tracking event, makes the left and right panels visible,
 * hides the scroll view, then unlocks the host's progress view and redraws it. Each step re-reads
 * host.binding and throws UninitializedPropertyAccessException if it is null.
 */
package app.ui.action;

import android.view.View;

import app.cache.EventTracker;
import app.ui.binding5.ContentBaseBinding;
import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import app.text.codec.TextDecoder;
import com.widget.progress.ProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowContentAction extends Lambda implements Function1 {
    public final DetailActivity host;

    public ShowContentAction(DetailActivity detailActivity) {
        super(1);
        this.host = detailActivity;
    }

    @Override
    public Object invoke(Object view) {
        // The argument is cast to View, so any other type throws ClassCastException; the view is
        // not used after this check.
        Intrinsics.checkNotNullParameter((View) view, StringDecoder.decodeString(new byte[]{}, 4));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 11));
        ContentBaseBinding contentBaseBinding = this.host.binding;
        if (contentBaseBinding != null) {
            contentBaseBinding.leftPanel.setVisibility(View.VISIBLE);
            ContentBaseBinding rightPanelBinding = this.host.binding;
            if (rightPanelBinding != null) {
                rightPanelBinding.rightPanel.setVisibility(View.VISIBLE);
                ContentBaseBinding scrollBinding = this.host.binding;
                if (scrollBinding != null) {
                    // INVISIBLE hides the scroll view but keeps its space in the layout, unlike
                    // GONE.
                    scrollBinding.scrollView.setVisibility(View.INVISIBLE);
                    ProgressView progressView = this.host.getProgressView();
                    progressView.locked = false;
                    // invalidate schedules a redraw, so the view is drawn again after locked is
                    // cleared.
                    progressView.invalidate();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 221));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 201));
            throw null;
        }
        // Reached only when binding was null at the first check, before any panel was changed.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 34));
        throw null;
    }
}
