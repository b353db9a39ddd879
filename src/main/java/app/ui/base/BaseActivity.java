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
