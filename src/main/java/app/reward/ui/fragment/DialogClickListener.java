/*
 * Handles the main action button of the reward detail dialog and branches on the fragment's mode.
 * In mode 2 it acts as a cancel: EnumActionFunction goes to AnimationStateHolder.apply, result
 * code -3 is set and the dialog is dismissed. In any other mode it tracks a screen event and
 * starts a LifecycleLauncher with the fragment as host. Before launching, it registers
 * EventCallback for the REWARD event and LaunchCallback as the listener.
 */
package app.reward.ui.fragment;

import android.view.View;

import app.text.TextResolver;
import app.cache.EventTracker;
import ad.mediation.model.EventType;
import app.lifecycle.launch.LifecycleLauncher;
import app.ui.anim.state.AnimationStateHolder;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements android.view.View.OnClickListener {
    public final RewardDetailFragment this$0;

    @Override
    public final void onClick(View view) {
        RewardDetailFragment fragment = this.this$0;
        int requestCode = RewardDetailFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 62));
        // mode is read at click time, so a change to it made after this listener was built still
        // decides the branch.
        if (2 == fragment.mode) {
            AnimationStateHolder holder = AnimationStateHolder.NONE;
            AnimationStateHolder.apply(EnumActionFunction.INSTANCE);
            fragment.setResultCode(-3);
            fragment.dismissAllowingStateLoss();
        } else {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 168));
            LifecycleLauncher.Builder builder = new LifecycleLauncher.Builder();
            // EventCallback and LaunchCallback both receive this fragment, so their handling acts
            // on the same dialog that was clicked.
            EventCallback callback = new EventCallback(fragment);
            Intrinsics.checkNotNullParameter(callback, TextResolver.decodeString(new byte[]{}, 7));
            builder.addCallback(EventType.REWARD, callback);
            builder.setListener(new LaunchCallback(fragment));
            // The fragment doubles as the host handed to launch, after the callback and listener
            // have been set on the builder.
            builder.launch(TextResolver.decodeString(new byte[]{}, 208), fragment);
        }
    }

    public DialogClickListener(RewardDetailFragment rewarddetailfragment) {
        super();
        this$0 = rewarddetailfragment;
    }
}
