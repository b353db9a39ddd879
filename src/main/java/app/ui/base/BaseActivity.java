package app.ui.base;

import android.os.Bundle;

/**
 * A screen that prepares its window, then its views, and leaves its transition animations to
 * {@link #disableTransitionAnimation()} when it opens and when it finishes.
 */
public abstract class BaseActivity extends app.bootstrap.BaseActivity {

    public abstract void disableTransitionAnimation();

    public abstract void onPrepareWindow();

    public abstract void onPrepareViews();

    private boolean immersiveEnabled;

    /** Whether the screen is laid out full screen, behind the system bars. */
    public boolean isImmersiveEnabled() {
        return immersiveEnabled;
    }

    public void setImmersiveEnabled(boolean enabled) {
        immersiveEnabled = enabled;
    }

    /** Closes the screen with no transition animation. */
    public void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPrepare(Bundle extras) {
        disableTransitionAnimation();
        onPrepareWindow();
    }

    @Override
    public void setupViews() {
        onPrepareViews();
    }

    @Override
    public void finish() {
        super.finish();
        disableTransitionAnimation();
    }
}
