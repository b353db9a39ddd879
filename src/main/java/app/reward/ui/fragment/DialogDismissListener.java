/*
 * Click handler that closes a RewardFragment: each click stores -2 through setResult and then
 * dismisses the fragment with dismissAllowingStateLoss.
 */
package app.reward.ui.fragment;

import android.view.View;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardFragment dialog = this.dialog;
        int i = RewardFragment.ZERO;
        // Throws if the listener was built with a null fragment, before any result is set.
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decodeString(new byte[]{}, 74));
        dialog.setResult(-2);
        dialog.dismissAllowingStateLoss();
    }

    public DialogDismissListener(final RewardFragment dialog) {
        this.dialog = dialog;
    }
}
