package app.ui.base.page;

import android.os.Bundle;

import app.bootstrap.SavedStateActivity;

/**
 * A screen with a layout: it takes its start data, sets its layout and builds its views before
 * {@link #setupViews()} runs.
 */
public abstract class BaseActivity extends SavedStateActivity {

    public BaseActivity() {
        super();
    }

    public abstract int getLayoutResId();

    /** Takes the start data (the saved state). */
    public abstract void onBootstrap(Bundle savedInstanceState);

    public void inflateLayout() {
        setContentView(getLayoutResId());
    }

    public abstract void initViews();

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        onBootstrap(savedInstanceState);
        inflateLayout();
        initViews();
    }
}
