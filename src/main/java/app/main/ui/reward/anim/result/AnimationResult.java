package app.main.ui.reward.anim.result;

/**
 * An animation's state as the reward page reads it ({@link app.ui.anim.listener.AnimationState}): the text it
 * carries and whether it is a running value.
 */
public abstract class AnimationResult {
    public String highlightText;

    public abstract boolean isRepeating();

    public final boolean isSuccessful() {
        return isRepeating();
    }
}
