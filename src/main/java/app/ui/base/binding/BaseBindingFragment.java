/*
 * Fragment base that inflates its layout through a binding, lazily obtains its view model and
 * wires the model's events. onCreateView reads mBinding right after super.onCreateView returns, so
 * the binding must be stored during that call, as onCreateRootView does; otherwise getMBinding
 * throws. initObserver then ties closeEvent to finishing the host activity. onDestroyView unbinds,
 * clears the binding's lifecycle owner and empties the view-id cache.
 */
package app.ui.base.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dx.codec.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.binding.placeholder.Placeholder;
import app.binding.recycler.BaseLoadingFragment;
import app.util.lang.check.BooleanCheck;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

/**
 * 通过绑定处理布局的 Fragment 基类，简化 Fragment 中布局绑定与 ViewModel 集成的重复工作。<br/>
 *     T 为 Binding 类泛型，VM 为关联的 ViewModel（继承自 BaseViewModel）泛型。<br/>
 */
public abstract class BaseBindingFragment<T extends BindingMapper, VM extends BaseViewModel> extends BaseLoadingFragment {
    public static final String TAG = StringDecoder.decode(new byte[]{}, 11);
    public static final Companion Companion = new Companion(null);
    /**
     * The first getMModel call computes this through the subclass's getViewModel, and later calls
     * reuse that value.
     */
    private final Lazy modelDelegate;
    public T mBinding;
    /**
     * Maps view ids to views found under the current root view. The map is cleared when the view
     * is destroyed, because its entries point into the old hierarchy.
     */
    public Map<Integer, View> _$_findViewCache;

    public BaseBindingFragment() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
        final class ModelInitializer extends Lambda<VM> implements ActionFunction<VM> {
            @Override
            public VM invoke() {
                return BaseBindingFragment.this.getViewModel();
            }

            public ModelInitializer() {
                super(0);
            }
        }
        modelDelegate = LazyFactory.lazy(new ModelInitializer());
    }

    /**
     * getActivity is null when the fragment is detached, and in that case a true value is ignored.
     */
    private static void onCloseEvent(BaseBindingFragment<?, ?> fragment, Boolean closed) {
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 254));
        if (BooleanCheck.isTrue(new byte[]{}, 77, closed)) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private static void onNavigateEvent(BaseBindingFragment<?, ?> fragment, Placeholder event) {
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 26));
        // Navigation events are not supported by this base class.
        throw null;
    }

    public final T getMBinding() {
        T t = this.mBinding;
        if (t != null) {
            return t;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
        throw null;
    }
    
    public final VM getMModel() {
        return (VM) this.modelDelegate.getValue();
    }
    
    /**
     * This is called from onCreateView after the binding's lifecycle owner is set. A subclass that
     * overrides it without calling super replaces both subscriptions.
     */
    public void initObserver() {
        final BaseBindingFragment<T, VM> this$0 = this;
        this.getMModel().closeEvent.observe(this.getViewLifecycleOwner(), closed -> onCloseEvent(this$0, (Boolean) closed));
        this.getMModel().navigateEvent.observe(this.getViewLifecycleOwner(), event -> onNavigateEvent(this$0, (Placeholder) event));
    }
    
    @Override
    public  View onCreateRootView(final LayoutInflater inflater, final ViewGroup container) {
        Preconditions.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, 105));
        final BindingMapper inflate = BinderRegistry.inflate(inflater, this.getLayoutId(), container, false);
        Preconditions.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 119));
        this.setMBinding((T) inflate);
        return this.getMBinding().root;
    }
    
    @Override
    public  View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, TextDecoder.decode(new byte[]{}, 164));
        final View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding exists at this point, so its lifecycle owner and observers can be set.
        this.getMBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.initObserver();
        return onCreateView;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is read directly because getMBinding would throw if no view was ever created.
        if (this.mBinding != null) {
            this.getMBinding().unbind();
            this.getMBinding().setLifecycleOwner(null);
        }
        this._$_clearFindViewByIdCache();
    }
    
    public final void setMBinding(final T mBinding) {
        Preconditions.checkNotNull(mBinding, StringDecoder.decode(new byte[]{}, 136));
        this.mBinding = mBinding;
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
    
    /**
     * The id is looked up in the cache first, then in the current root view, and only non-null
     * results are cached. With no root view or no match the method returns null and caches
     * nothing, so a later call searches again.
     */
    @Override
    public View _$_findCachedViewById(final int viewId) {
        final Map<Integer, View> findViewCache = this._$_findViewCache;
        View view = findViewCache.get(viewId);
        if (view == null) {
            final View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
                if (view != null) {
                    findViewCache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
    
    /**
     * Returns 0 because subclasses supply the layout through getLayoutId, which onCreateRootView
     * inflates.
     */
    @Override
    public int getLayoutRes() {
        return 0;
    }
    public abstract int getLayoutId();
    public abstract VM getViewModel();
    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
