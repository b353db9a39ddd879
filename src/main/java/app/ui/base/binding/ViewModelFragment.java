/*
 * Fragment base for view models that extend EventViewModel. Its initObserver subscribes to
 * openEvent and dismissEvent and does not call super, so BaseBindingFragment's closeEvent and
 * navigateEvent subscriptions are not made. The class also keeps its own view-id cache and lazily
 * builds an ActivityFactory bound to the host activity.
 */
package app.ui.base.binding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import listener.binding.BindingMapper;
import listener.tabs.content.TabContent;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.ui.base.shared.activity.ActivityFactory;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

/**
 * ViewModel 继承 EventViewModel 的 Fragment 基类，在 Fragment 上观察其中提供的事件。<br/>
 *
 */
public abstract class ViewModelFragment<T extends BindingMapper, VM extends EventViewModel>
        extends BaseBindingFragment<T, VM> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * This is built on first access through requireActivity, so reading it before the fragment is
     * attached throws.
     */
    public final Lazy sharedViewModelLazy;
    public Map<Integer, View> cachedViews;

    public ViewModelFragment() {
        super();
        cachedViews = new LinkedHashMap<>();
        final class SharedModelProvider extends Lambda<Object> implements ActionFunction<Object> {

            @Override
            public Object invoke() {
                TabContent fragment = ViewModelFragment.this;
                Objects.requireNonNull(fragment);
                FragmentActivity activity = fragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 144));
                return new ActivityFactory(activity);
            }

            public SharedModelProvider() {
                super(0);
            }
        }

        this.sharedViewModelLazy = LazyFactory.lazy(new SharedModelProvider());
    }

    @Override
    public void initObserver() {
        EventViewModel mModel = (EventViewModel) getMModel();
        ResultObserver resultObserver = new ResultObserver(this);
        // These observers use the fragment itself as lifecycle owner, whereas BaseBindingFragment
        // uses the view lifecycle owner.
        mModel.openEvent.observe(this, resultObserver);

        EventViewModel mModel1 = (EventViewModel) getMModel();
        FragmentFinishObserver fragmentFinishObserver = new FragmentFinishObserver(this);
        mModel1.dismissEvent.observe(this, fragmentFinishObserver);
    }

    /**
     * Overriding the clear means both onDestroyView paths empty cachedViews, while the base
     * class's own map is never cleared.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> cachedViews = this.cachedViews;
        View view = cachedViews.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
            } else {
                view = null;
            }

            if (view != null) {
                cachedViews.put(viewId, view);
            }
        }

        return view;
    }

    /** The fragment's root view, null while it has none. */
    public final View getRoot() {
        return getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
