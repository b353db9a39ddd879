/*
 * Base activity that turns off transition animations and leaves its window and view setup hooks
 * empty.
 */
package app.ui.base;

public abstract class NoAnimationActivity extends BaseActivity {
    @Override
    public void disableTransitionAnimation() {
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPrepareWindow() {
    }

    @Override
    public void onPrepareViews() {
    }
}
