/*
 * Shows a horizontal list of WeatherInfo items whose data comes from a SpeechPresenter shared with
 * the host activity. initObserver attaches a PageListObserver to the presenter's startHolder, and
 * that observer fills the adapter, sets selectedIndex and scrolls the list. initView sets the
 * empty and retry views from a launch flag, attaches the adapter and routes clicks on both views
 * to shareContent. shareContent opens a page through PageActions and records a screen event. The
 * adapter is built by AdapterInitializer, through adapterLazy, the first time getAdapter is
 * called.
 */
package app.calendar.strip;

import android.content.Context;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dx.codec.StringDecoder;

import me.jessyan.autosize.AutoSizeConfig;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;
import app.ui.binding2.BaseBindingA;

import app.consent.action.SpeechPresenter;
import app.clicks.ViewClicks;
import app.cache.ConfigProvider;
import app.cache.EventTracker;
import app.cache.actions.PageActions;
import app.cache.ConstantSupplier;
import app.cache.actions.FallbackSupplier;
import app.cache.actions.DefaultValueSupplier;
import app.recycler.adapter.RecyclerAdapter;
import app.logging.DebugLog;
import app.weather.model.WeatherInfo;
import app.text.StringCipher;
import app.common.util.lazy.delegate.factory.LazyFactory;

import runtime.LazyValue;
import runtime.UnitValue;
import runtime.jvm.functions.ActionFunction;
import runtime.core.function.UnaryFunction;
import runtime.core.internal.FunctionBase;
import runtime.jvm.internal.Preconditions;

public final class PageFragment extends BaseBindingFragment {
    /**
     * Assigned 0 in the static block. PageListObserver copies it into a local.
     */
    public static final int INITIAL_INDEX;
    /**
     * Position of the item dated today. PageListObserver writes it before refreshing the adapter
     * and then scrolls to it.
     */
    public int selectedIndex;
    /**
     * Holds an AdapterInitializer, so no adapter exists until getAdapter asks for one.
     */
    public final LazyValue adapterLazy;

    static {
        INITIAL_INDEX = 0;
    }

    public PageFragment() {
        StringCipher.decode(new byte[]{}, 126);
        this.adapterLazy = LazyFactory.create(new AdapterInitializer());
    }

    /**
     * Static and takes the fragment so the click handlers can call it. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public static final void shareContent(PageFragment fragment) {
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 255));
        // The three supplier singletons are passed unchanged to PageActions.openPage.
        PageActions.openPage(context, StringDecoder.decodeString(new byte[]{}, 7), ConstantSupplier.INSTANCE, FallbackSupplier.INSTANCE, DefaultValueSupplier.INSTANCE);
        // The event is recorded after the page is opened, so it is skipped if openPage throws.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 58));
    }

    public final RecyclerAdapter getAdapter() {
        // The first call runs AdapterInitializer through the lazy holder.
        return (RecyclerAdapter) this.adapterLazy.getValue();
    }

    @Override // app.framework.ui.base.binding.BaseBindingFragment
    public BaseViewModel getViewModel() {
        // The provider is scoped to the activity, not the fragment, so fragments of that activity
        // that ask for SpeechPresenter get the same instance. requireActivity throws if the
        // fragment is detached.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SpeechPresenter.class);
        Preconditions.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[]{}, 156));
        return (SpeechPresenter) viewModel;
    }

    @Override // app.framework.ui.base.binding.BaseBindingFragment
    public void initData() {
        // Only logs; no data is loaded here.
        PageActions.log(StringCipher.decode(new byte[]{}, 87));
    }

    @Override // app.framework.ui.base.binding.BaseBindingFragment
    public void initObserver() {
        // The fragment is passed as the owner of the observation, and every value posted to
        // startHolder goes to PageListObserver.
        super.initObserver();
        ((SpeechPresenter) getMModel()).startHolder.observe(this, new PageListObserver(this));
    }

    @Override // app.framework.ui.base.binding.BaseBindingFragment
    public void initView() {
        // When the launch flag is set, both the empty and retry views are hidden; otherwise both
        // are shown. The two views always share the same visibility.
        if (ConfigProvider.INSTANCE.isLaunchFlagSet()) {
            DebugLog.print(StringDecoder.decodeString(new byte[]{}, 207), StringCipher.decode(new byte[]{}, 141));
            ((BaseBindingA) getMBinding()).emptyView.setVisibility(View.GONE);
            ((BaseBindingA) getMBinding()).retryView.setVisibility(View.GONE);
        } else {
            DebugLog.print(StringCipher.decode(new byte[]{}, 3), StringCipher.decode(new byte[]{}, 165));
            ((BaseBindingA) getMBinding()).emptyView.setVisibility(View.VISIBLE);
            ((BaseBindingA) getMBinding()).retryView.setVisibility(View.VISIBLE);
        }
        ((BaseBindingA) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        ((BaseBindingA) getMBinding()).recyclerView.setAdapter(getAdapter());
        // The setting goes on the object returned by getInstance, not on this fragment's views.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        TextView retryView = ((BaseBindingA) getMBinding()).retryView;
        Preconditions.checkNotNullExpressionValue(retryView, StringDecoder.decodeString(new byte[]{}, 27));
        // Clicks on the retry view and the empty view both end in shareContent.
        ViewClicks.throttleClicks(retryView, new FirstClickHandler());
        TextView emptyView = ((BaseBindingA) getMBinding()).emptyView;
        Preconditions.checkNotNullExpressionValue(emptyView, StringDecoder.decodeString(new byte[]{}, 134));
        ViewClicks.throttleClicks(emptyView, new SecondClickHandler());
    }

    @Override // app.framework.ui.base.binding.BaseBindingFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.framework.ui.base.binding.BaseBindingFragment
    public int getLayoutId() {
        // Layout inflated by the base class for this fragment's binding.
        return R.layout.mmt;
    }

    /**
     * The 0 passed to the base constructor is the arity of this no-argument function. invoke
     * builds the adapter and registers ItemAdapter, with layout mgs and this fragment, as the view
     * type for WeatherInfo items.
     */
    public final class AdapterInitializer extends FunctionBase implements ActionFunction {
        public AdapterInitializer() {
            super(0);
        }

        @Override // runtime.core.function.ActionFunction
        public Object invoke() {
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(null, 0, null, 7);
            PageFragment pageFragment = PageFragment.this;
            recyclerAdapter.register(WeatherInfo.class, new ItemAdapter(R.layout.mgs, pageFragment));
            return recyclerAdapter;
        }
    }

    /**
     * One-argument click callback. It checks that the clicked view is not null, calls shareContent
     * and returns UnitValue.
     */
    public final class FirstClickHandler extends FunctionBase implements UnaryFunction {
        public FirstClickHandler() {
            super(1);
        }

        @Override // runtime.core.function.UnaryFunction
        public Object invoke(Object p0) {
            Preconditions.checkNotNullParameter((View) p0, StringCipher.decode(new byte[]{}, 166));
            PageFragment.shareContent(PageFragment.this);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Same behaviour as FirstClickHandler, attached to the empty view instead of the retry view.
     */
    public final class SecondClickHandler extends FunctionBase implements UnaryFunction {
        public SecondClickHandler() {
            super(1);
        }

        @Override // runtime.core.function.UnaryFunction
        public Object invoke(Object p0) {
            Preconditions.checkNotNullParameter((View) p0, StringCipher.decode(new byte[]{}, 154));
            PageFragment.shareContent(PageFragment.this);
            return UnitValue.INSTANCE;
        }
    }
}
