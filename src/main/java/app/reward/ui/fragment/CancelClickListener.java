/*
 * Closes the reward detail dialog when its cancel control is clicked. The handler passes a
 * StateSwitchFunction bound to the fragment to AnimationStateHolder.apply, then sets result code
 * -3 and dismisses the dialog.
 */
package app.reward.ui.fragment;

import android.view.View;

import app.ui.anim.state.AnimationStateHolder;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements android.view.View.OnClickListener {
    /**
     * Fragment this listener acts on. It is set once in the constructor and read on every click.
     */
    public final RewardDetailFragment this$0;

    @Override
    public final void onClick(View view) {
        RewardDetailFragment fragment = this.this$0;
        int requestCode = RewardDetailFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 119));
        AnimationStateHolder holder = AnimationStateHolder.NONE;
        AnimationStateHolder.apply(new StateSwitchFunction(fragment));
        fragment.setResultCode(-3);
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where plain dismiss would throw.
        fragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(RewardDetailFragment rewarddetailfragment) {
        super();
        this$0 = rewarddetailfragment;
    }
}
