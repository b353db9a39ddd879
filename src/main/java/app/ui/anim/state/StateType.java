package app.ui.anim.state;

import app.ui.feature.reward.anim.AnimationState;

/** The animation state that {@link AnimationStateHolder} hands to its configure step. */
public final class StateType extends AnimationState {
    public static final StateType DEFAULT = new StateType("DEFAULT", 0);

    public final String label = name();

    private StateType(String name, int ordinal) {
        super(name, ordinal);
    }
}
