/*
 * A Kotlin one-argument function bound to a RewardDetailFragment. When invoked, it reads a string
 * resource through the fragment, passes the fragment to RewardDetailFragment.handleComplete, and
 * shows that text as a short toast. Its argument is ignored and it returns Unit.
 */
package app.reward.ui.fragment;

import android.widget.Toast;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastAction extends Lambda implements Function1 {
    public final RewardDetailFragment fragment;

    public ToastAction(RewardDetailFragment rewardDetailFragment) {
        super(1);
        this.fragment = rewardDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The message is read before handleComplete runs. getString needs the fragment to be
        // attached to a context at that point.
        String message = this.fragment.getString(R.string.dxw);
        RewardDetailFragment.handleComplete(this.fragment);
        App app = AppContextHolder.app;
        if (app == null) {
            // the application holder has not been initialised yet
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        // The toast uses the application's context rather than the fragment, so showing it does
        // not use the fragment's context.
        Toast makeText = Toast.makeText(app.getContext(), message, Toast.LENGTH_SHORT);
        makeText.show();
        return Unit.INSTANCE;
    }
}
