/*
 * Activity base that makes a LifecycleDisposable for itself on first use of stateRegistry and
 * keeps saved fragment state out of the bundle. onSaveInstanceState lets the superclass fill
 * outState first, then deletes the fragments entry inside the saved-state registry bundle, so that
 * entry is absent when the bundle is later restored.
 */
package app.bootstrap;

import android.os.Bundle;

import app.lifecycle.rx.binding.LifecycleDisposable;
import app.common.util.lazy.delegate.factory.LazyFactory;
import app.text.TextResolver;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public abstract class SavedStateActivity extends BaseActivity {
    public final Lazy stateRegistry;

    public SavedStateActivity() {
        stateRegistry = LazyFactory.lazy( new StateRegistryFactory());
    }

    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState, TextResolver.decodeString(new byte[]{}, 76));
        super.onSaveInstanceState(outState);
        // 移除已保存的 Fragment 状态
        Bundle savedState = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // If there is no nested bundle, there is nothing to remove.
        if (savedState != null) {
            savedState.remove("android:support:fragments");
        }
    }

    private final class StateRegistryFactory extends Lambda implements ActionFunction {

        @Override
        public Object invoke() {

            return new LifecycleDisposable(SavedStateActivity.this);
        }

        StateRegistryFactory() {

            super(0);
        }
    }
}
