package app.ui.feature.reward.anim;

/**
 * The state {@link app.ui.anim.state.AnimationStateHolder} hands to the reward pages' steps, which tell the
 * states apart by {@link #ordinal()}; its states are {@link app.ui.anim.state.StateType}'s.
 */
public abstract class AnimationState {
    private final String name;
    private final int ordinal;

    protected AnimationState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
