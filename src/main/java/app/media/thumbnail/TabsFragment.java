/*
 * Hosts a TabLayout and a ViewPager2 whose tab pages sit in a lazily created mutable list, driven
 * by a view model shared across the host activity. onCreateView subscribes to the view model's
 * ready and tabsLoaded data for the view's lifetime. onResume subscribes again to its events and,
 * by network state, shows either the pager or a retry panel. Going offline on resume clears the
 * tab list, resuming online rebuilds it from the last loaded titles, and refresh shows the retry
 * panel whenever the list is empty.
 */
package app.media.thumbnail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.bootstrap.AppContextHolder;
import app.cache.EventTracker;
import app.clicks.ViewClicks;
import app.common.util.LazyUtils;
import app.core.store.MediaStoreGateway;
import app.logging.DebugLog.ConsoleOutput.Logger2;
import app.media.databinding.FragmentTabPagerBinding;
import com.app.media.ui.viewmodel.ActivityViewModel;
import app.net.connectivity.ConnectivityChecker;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 承载TabLayout与ViewPager2的页面
 */
public final class TabsFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int tabCount = 0;
    /**
     * Starts as a new empty ArrayList from ArrayListFactory; the same instance is read by
     * TabPagerAdapter and cleared on an offline resume, so it is changed in place rather than
     * replaced.
     */
    public final Lazy tabs = LazyUtils.lazy(ArrayListFactory.INSTANCE);
    /**
     * Resolved on first access through ActivityViewModelLazy, which calls requireActivity, so the
     * first access must happen while the fragment is attached.
     */
    public final Lazy activityViewModel = LazyUtils.lazy(new ActivityViewModelLazy(this));

    @NotNull
    @Override
    public listener.binding.BindingMapper inflateBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 188));
        int classInit = FragmentTabPagerBinding.CLASS_INIT;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToRoot is false because a fragment's view must not be added to the container here;
        // the fragment manager adds it.
        FragmentTabPagerBinding binding = (FragmentTabPagerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tab_pager, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decodeString(new byte[]{}, 18));
        return binding;
    }

    @Override
    public void initLayout() {
        //统计页面
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 44));

        //确定
        AppCompatButton buttonConfirmNetErr = ((FragmentTabPagerBinding) getBinding()).buttonBinding.button;
        Intrinsics.checkNotNullExpressionValue(buttonConfirmNetErr, TextDecoder.decode(new byte[]{}, 88));
        // Registers RetryClickAction through ViewClicks.throttleClicks as the handler for the
        // network-error retry button.
        ViewClicks.throttleClicks(buttonConfirmNetErr, new RetryClickAction());
    }

    //当前页面所属Activity的viewModel
    public final ActivityViewModel getActivityViewModel() {
        // Resolves to the same instance for every caller scoped to the host activity, since
        // ActivityViewModelLazy takes it from the activity's ViewModelStore.
        return (ActivityViewModel) activityViewModel.getValue();
    }

    @NotNull
    @Override
    public BaseViewModel getViewModel() {
        // Returns the activity-scoped instance rather than a view model owned by this fragment.
        return getActivityViewModel();
    }

    /**
     * Only hides the spinner and title; showing the panel or the pager is left to the caller.
     */
    public final void hideProgressAndTitle() {
        ((FragmentTabPagerBinding) getBinding()).progressView.setVisibility(View.GONE);
        ((FragmentTabPagerBinding) getBinding()).titleText.setVisibility(View.GONE);
    }

    /**
     * The item_tab_title view is inflated only when a tab has no custom view yet, and its
     * tab_title text then mirrors the tab's text at 20 dp (unit 1 is dip). Selected tabs get bold
     * type and the tab_text_selected colour; other tabs get default type and tab_text_normal. A
     * null tab leaves text null, so nothing changes.
     */
    public final void updateTabStyle(@Nullable TabLayout.Tab tab, boolean selected) {
        if ((tab == null ? null : tab.getCustomView()) == null && tab != null) {
            tab.setCustomView(R.layout.item_tab_title);
        }

        TextView text;
        text = null;
        if (tab != null) {
            View view = tab.getCustomView();

            if (view != null) {
                text = (TextView) view.findViewById(R.id.tab_title);
            }
        }
        if (selected) {
            if (text != null) {
                // tab is non-null here whenever text is, because text is found only through the
                // tab's custom view.
                text.setText(String.valueOf(tab.getText()));
            }
            if (text != null) {
                text.setTextSize(1, 20f);
                Context context = getContext();
                Integer colorInt = null;
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        colorInt = Integer.valueOf(resources.getColor(R.color.tab_text_selected));
                    }
                }
                // colorInt stays null when the fragment has no context, and this check then
                // throws.
                Intrinsics.checkNotNull(colorInt);
                text.setTextColor(colorInt.intValue());
            }
            if (text != null) {
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            if (text != null) {
                text.setText(String.valueOf(tab.getText()));
            }
            if (text != null) {
                text.setTextSize(1, 20f);
            }
            if (text != null) {
                text.setTypeface(Typeface.DEFAULT);
            }

            if (text != null) {
                Context context = getContext();
                Integer colorInt = null;
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        colorInt = Integer.valueOf(resources.getColor(R.color.tab_text_normal));
                    }
                }

                Intrinsics.checkNotNull(colorInt);
                text.setTextColor(colorInt.intValue());
            }
        }

    }

    /** The tab pages, under the name the tab setup fills them by. */
    public final List<PageListFragment> getPages() {
        return getTabs();
    }

    /** Styles a tab as selected or not ({@link #updateTabStyle}). */
    public final void selectTab(@Nullable TabLayout.Tab tab, boolean selected) {
        updateTabStyle(tab, selected);
    }

    public final void updateTab(@Nullable TabLayout.Tab tab, boolean selected) {
        updateTabStyle(tab, selected);
    }

    /** A load has ended: the spinner goes, and the retry panel shows when offline or when it brought no tabs. */
    public final void refresh() {
        hideProgressAndTitle();
        // !isAdded() is tested first so that requireContext, which throws when detached, is not
        // reached then. Example: attached and online but with no tabs gives failed true, so the
        // retry panel shows and the tab strip and pager hide.
        boolean failed = !isAdded() || !ConnectivityChecker.isNetworkConnected(requireContext()) || getTabs().isEmpty();
        ((FragmentTabPagerBinding) getBinding()).panelLayout.setVisibility(failed ? View.VISIBLE : View.GONE);
        ((FragmentTabPagerBinding) getBinding()).tabLayout.setVisibility(failed ? View.GONE : View.VISIBLE);
        ((FragmentTabPagerBinding) getBinding()).viewPager.setVisibility(failed ? View.GONE : View.VISIBLE);
    }

    public final List<PageListFragment> getTabs() {
        // Creates the list on the first call; callers change this list in place.
        return (List<PageListFragment>) tabs.getValue();
    }

    /**
     * 创建视图，并观察ViewModel中的数据
     */
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 201));
        // The observers below use getViewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not gather duplicates.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Logger2 client = MediaStoreGateway.INSTANCE.getClient();
        String format = TextDecoder.decode(new byte[]{}, 139);
        client.output.log("", format, null);
        //观察ready
        getActivityViewModel().ready.observe(getViewLifecycleOwner(), new CompleteHandler(this));
        //观察tabs加载完成
        getActivityViewModel().tabsLoaded.observe(getViewLifecycleOwner(), new TabSetupConsumer(this));
        return view;
    }

    @Override
    public void showToast(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decodeString(new byte[]{}, 217));
    }

    @Override
    public void onResume() {
        super.onResume();
        //观察events（先移除上次resume时加的观察者）
        getActivityViewModel().events.removeObservers(this);
        // The owner here is the fragment, not the view lifecycle, and the observer stays
        // registered across pause and resume; without the removal above, each resume would add
        // another ItemStateObserver and each event would be handled once per resume.
        getActivityViewModel().events.observe(this, new ItemStateObserver(this));
        Logger2 client;
        String format;
        Toast toast;
        // isAdded is tested first so requireContext is never called on a detached fragment.
        if (isAdded() && ConnectivityChecker.isNetworkConnected(requireContext())) {
            //有网络则页面可以正常进行
            List<String> titles = getActivityViewModel().tabsLoaded.getValue();
            // Rebuilds only when the list was emptied and titles are already loaded; a filled list
            // is left as it is, and titles that have not arrived yet reach the tabsLoaded observer
            // set in onCreateView.
            if (getTabs().isEmpty() && titles != null) {
                //离线时清空的tabs按已加载的标题重建
                new TabSetupConsumer(this).onChanged(titles);
            }
            ((FragmentTabPagerBinding) getBinding()).panelLayout.setVisibility(View.GONE);
            ((FragmentTabPagerBinding) getBinding()).tabLayout.setVisibility(View.VISIBLE);
            ((FragmentTabPagerBinding) getBinding()).viewPager.setVisibility(View.VISIBLE);
        } else {
            //网络不可用则展示网络错误页面，并清空tabs
            hideProgressAndTitle();
            ((FragmentTabPagerBinding) getBinding()).panelLayout.setVisibility(View.VISIBLE);
            ((FragmentTabPagerBinding) getBinding()).tabLayout.setVisibility(View.GONE);
            ((FragmentTabPagerBinding) getBinding()).viewPager.setVisibility(View.GONE);
            // While the list is empty, refresh keeps showing the retry panel, until an online
            // resume rebuilds the tabs.
            getTabs().clear();
            // Uses the application context, so the toast does not depend on this fragment still
            // being attached.
            toast = Toast.makeText(AppContextHolder.appDelegate.getAppContext(), StringDecoder.decodeString(new byte[]{}, 4), Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decodeString(new byte[]{}, 233));
        }
        client = MediaStoreGateway.INSTANCE.getClient();
        format = TextDecoder.decode(new byte[]{}, 128);
        client.output.log("", format, null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * 按钮点击时通知ViewModel重试
     */
    private final class RetryClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        RetryClickAction() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 106));
            TabsFragment fragment = TabsFragment.this;
            int defaultIndex = DEFAULT_INDEX;
            // Only asks the shared view model to load again; no panel or pager visibility is
            // changed here.
            fragment.getActivityViewModel().retry();
            return Unit.INSTANCE;
        }
    }

    /**
     * 从Activity的ViewModelStore中取出ActivityViewModel，不存在时用工厂创建并存入
     */
    private static final class ActivityViewModelLazy extends Lambda<ActivityViewModel> implements Function0<ActivityViewModel> {
        private final TabsFragment fragment;

        ActivityViewModelLazy(TabsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public ActivityViewModel invoke() {
            // requireActivity throws if the fragment is not attached. The provider returns the
            // instance already in the activity's store, or builds one with NewInstanceFactory,
            // which needs a public no-argument constructor, and keeps it there for later calls.
            ViewModelStoreOwner owner = fragment.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModel viewModel = new ViewModelProvider(owner, factory).get(ActivityViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 8));
            return (ActivityViewModel) viewModel;
        }
    }
}
