/*
 * On click, reports result -1 through the held fragment's complete and then dismisses it with
 * dismissAllowingStateLoss, which still works after the host has saved its state.
 */
package app.ui.dialog3;

import android.view.View;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener2 implements View.OnClickListener {
    /**
     * Fragment given at construction; it is the one completed and dismissed on each click.
     */
    public final PreviewDialogFragment dialog;

    public CancelClickListener2(PreviewDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PreviewDialogFragment previewDialogFragment = this.dialog;
        PreviewDialogFragment.Companion companion = PreviewDialogFragment.Companion;
        // Throws NullPointerException if the held fragment is null, before any result is reported.
        Intrinsics.checkNotNullParameter(previewDialogFragment, StringDecoder.decodeString(new byte[]{}, 108));
        // The result is reported first and only then is the fragment dismissed.
        previewDialogFragment.complete(-1);
        previewDialogFragment.dismissAllowingStateLoss();
    }
}
