/*
 * Splits activity setup into hooks. onPrepare passes the saved-state bundle to initData.
 * setupViews inflates the layout from getLayoutResId before calling initViews, so the views exist
 * when initViews runs. A LoadingDialog for this activity is built lazily and held in bindingLazy.
 */
package app.binding.legacy.recycler;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bootstrap.SavedStateActivity;

import app.ui.dialog.LoadingDialog;

import kotlin.jvm.internal.Lambda;

import runtime.jvm.functions.ActionFunction;

import kotlin.Lazy;

import app.util.LazyKt;

public abstract class BaseActivity extends SavedStateActivity {

    public final Lazy bindingLazy;

    public BaseActivity() {
        super();
        new LinkedHashMap<>();
        // Creates the loading dialog on first access of the lazy value
        final class DialogFactory extends Lambda implements ActionFunction {

            public DialogFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new LoadingDialog(BaseActivity.this);
            }
        }
        bindingLazy = LazyKt.lazy(new DialogFactory());
    }

    public abstract int getLayoutResId();

    public abstract void initData(Bundle bundle);

    @Override
    public void onPrepare(Bundle bundle) {
        initData(bundle);
    }

    public void inflateLayout() {
        // setupViews goes through this method rather than calling setContentView directly, so
        // subclasses can override how the layout is inflated.
        setContentView(getLayoutResId());
    }

    public abstract void initViews();

    @Override
    public void setupViews() {
        inflateLayout();
        initViews();
    }
}
