/*
 * Click handler that sets result code -2 on the RewardFragment it was built with, then calls
 * dismissAllowingStateLoss on it. The result code is set first, so it is already in place when the
 * dismissal runs.
 */
package app.reward.ui.fragment;

import android.view.View;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        RewardFragment dialog = this.dialog;
        int i = RewardFragment.ZERO;
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decodeString(new byte[]{}, 79));
        dialog.setResultCode(-2);
        dialog.dismissAllowingStateLoss();
    }

    public final RewardFragment dialog;

    public DismissDialogListener(RewardFragment dialog) {
        super();
        this.dialog = dialog;
    }


}
