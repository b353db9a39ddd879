/*
 * Activity base that returns its lifecycle as an oooo0o0o wrapper. It keeps one wrapper and
 * rebuilds it only when the parent returns a different Lifecycle object.
 */
package o0OOO0Oo.oo00o00.oOOO0oo;

import listener.work.retry.RetryWorker;
import androidx.lifecycle.Lifecycle;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

/**
 * AppCompat's AppCompatActivity under its obfuscated name (through {@link RetryWorker}); it is an o00Oo000.
 */
public class oOooOO_2 extends RetryWorker implements o00Oo000 {
    private oooo0o0o lifecycleView;

    public oOooOO_2() {
        super();
    }

    public oOooOO_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public oooo0o0o getLifecycle() {
        Lifecycle lifecycle = super.getLifecycle();
        // Compares by reference against the wrapped lifecycle, so repeated calls return the same
        // wrapper.
        if (lifecycleView == null || lifecycleView.lifecycle != lifecycle) {
            lifecycleView = oooo0o0o.of(lifecycle);
        }
        return lifecycleView;
    }
}
