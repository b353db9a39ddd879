/*
 * Adds a second pair of event queues, dismissEvent and openEvent, which ViewModelFragment
 * observes, plus a lazily created cache entry. CacheEntry.Companion.create receives this model and
 * runs only on the first access to lazyProvider.
 */
package app.ui.base.binding;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.binding.placeholder.Placeholder;

import listener.BindingBase.MainQueue;
import listener.cache.store.CacheEntry;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;

public abstract class EventViewModel extends BaseViewModel {

    public final Lazy lazyProvider;
    public final MainQueue<Boolean> dismissEvent = new MainQueue<>();
    public final MainQueue<Placeholder> openEvent = new MainQueue<>();

    public EventViewModel() {
        final class CacheProvider extends Lambda implements ActionFunction {

            @Override
            public Object invoke() {
                return CacheEntry.Companion.create(EventViewModel.this);
            }

            public CacheProvider() {
                super(0);
            }
        }
        this.lazyProvider = LazyFactory.lazy(new CacheProvider());
    }
}
