package app.core.gold.ui.anim.number;

/** The kind of number animation the gold view runs. */
public enum AnimationConfig {
    DEFAULT
}
