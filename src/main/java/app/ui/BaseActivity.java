package app.ui;

import android.os.Bundle;

/**
 * The base of the binding screens ({@code app.ui.binding7.BindingActivity}): before its views are set up
 * ({@link #setupViews()}), the screen sets its layout up through its binding in {@link #setUpBinding()}.
 */
public abstract class BaseActivity extends app.bootstrap.BaseActivity {

    public abstract void setUpBinding();

    @Override
    public void onPrepare(Bundle extras) {
        setUpBinding();
    }
}
