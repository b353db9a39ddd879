package app.reward.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The failure step of the reward page's video ({@link ToastAction}), under the name its click uses. */
public final class LaunchCallback extends Lambda implements Function1 {
    public final ToastAction action;

    public LaunchCallback(RewardDetailFragment fragment) {
        super(1);
        this.action = new ToastAction(fragment);
    }

    @Override
    public Object invoke(Object event) {
        return action.invoke(event);
    }
}
