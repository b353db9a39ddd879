package app.reward.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The reward step of the reward page's video ({@link ProgressSetupAction}), under the name its click uses. */
public final class EventCallback extends Lambda implements Function1 {
    public final ProgressSetupAction action;

    public EventCallback(RewardDetailFragment fragment) {
        super(1);
        this.action = new ProgressSetupAction(fragment);
    }

    @Override
    public Object invoke(Object event) {
        return action.invoke(event);
    }
}
