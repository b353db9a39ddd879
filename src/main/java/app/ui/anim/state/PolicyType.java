package app.ui.anim.state;

/** The animation policy that {@link AnimationStateHolder} holds. */
public enum PolicyType {
    DEFAULT
}
