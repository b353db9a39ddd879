package app.ui;

import app.ui.base.NoAnimationActivity;

/** The binding screens' activity base: its views are its binding's ({@link #setUpBinding}), set when it opens. */
public abstract class BaseActivity extends NoAnimationActivity {

    public abstract void setUpBinding();

    @Override
    public void onPrepareViews() {
        setUpBinding();
    }
}
