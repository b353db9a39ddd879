package app.base.lib.common.core.bootstrap;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle.rx.binding.LifecycleDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

/**
 * The activity that hosts content pages (ContentPageLoader's host, the base of PageHostActivity): its lazyValue is
 * its Rx lifecycle, a LifecycleDisposable that ends the page streams when the activity is destroyed.
 */
public class CacheEntry extends FragmentActivity {
    public final Lazy<LifecycleDisposable> lazyValue = LazyKt.lazy(() -> new LifecycleDisposable(o00Oo000.of(this)));
}
