/*
 * Zero-argument singleton function that builds a new AnimationConfig(0, false, 3) on each call;
 * RewardDetailFragment uses it as the initializer of its lazy viewModel.
 */
package app.reward.ui.fragment;

import app.ui.anim.state.AnimationConfig;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements ActionFunction {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationConfig(0, false, 3);
    }
}
