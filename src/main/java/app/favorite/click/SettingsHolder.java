package app.favorite.click;

import androidx.lifecycle.LifecycleOwnerKt;

import app.bootstrap.BaseBindingFragment;
import kotlinx.coroutines.CoroutineScope;
import listener.binding.BindingMapper;

/**
 * The menu page ({@link MenuFragment}) as its Java helpers name it: the page's first position, the state of its
 * toggle row (stored in the key-value store, read back on each bind), its coroutine scope and its binding.
 */
public abstract class SettingsHolder extends BaseBindingFragment<BindingMapper> {
    public static final int defaultPosition = 0;

    /** Whether the toggle row is on. */
    public boolean lastEnabled = true;

    /** The scope the page's coroutine rows run in: the page's lifecycle scope. */
    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final BindingMapper requireBinding() {
        return getBinding();
    }
}
