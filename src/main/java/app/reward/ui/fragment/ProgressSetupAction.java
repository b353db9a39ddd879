/*
 * A one-argument function object bound to a RewardDetailFragment. When invoked, it switches the
 * fragment to mode 2 and refreshes its mode and amount views. It then shows the RewardManager
 * status text and credits amount times multiplier to the manager.
 */
package app.reward.ui.fragment;

import app.reward.ui.fragment.data.manager.RewardManager;
import app.lifecycle.launch.ErrorToaster;
import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressSetupAction extends Lambda implements Function1 {
    public final RewardDetailFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ErrorToaster) o, StringDecoder.decodeString(new byte[]{57, 77}, 90));
        RewardDetailFragment rewardDetailFragment = this.fragment;
        rewardDetailFragment.mode = 2;
        rewardDetailFragment.updateModeViews(true);
        RewardDetailFragment rewardDetailFragment2 = this.fragment;
        // The credit is computed before updateAmountViews runs, from the field values at that
        // moment; amount 1.5 with multiplier 3 credits 4.5.
        float f = rewardDetailFragment2.amount * rewardDetailFragment2.multiplier;
        rewardDetailFragment2.updateAmountViews(true);
        RewardDetailFragment rewardDetailFragment3 = this.fragment;
        RewardManager.Companion companion = RewardManager.Companion;
        RewardManager manager = companion.getInstance();
        // init runs before getMode and getStatusText, so the status text is read from an
        // initialised manager.
        manager.init();
        rewardDetailFragment3.showStatusText(manager.getStatusText(manager.getMode()));
        companion.getInstance().addMoney(f);
        return Unit.INSTANCE;
    }

    public ProgressSetupAction(RewardDetailFragment rewardDetailFragment) {
        super(1);
        this.fragment = rewardDetailFragment;
    }
}
