package app.ui.anim.state;

/** The animation state that {@link AnimationStateHolder} hands to its configure step. */
public enum StateType {
    DEFAULT;

    public final String label = name();
}
