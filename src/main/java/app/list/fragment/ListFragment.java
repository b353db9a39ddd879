/*
 * Shows a titled, pull-to-refresh list. initData reads two strings from the arguments, stores them
 * on ListViewModel, may prefetch a page through PageLoader and starts the first load. initObserver
 * connects the view model's callback and listener to handlers, and initView sets up the window,
 * refresh layout, recycler view and click listeners. The adapter is built lazily on the first
 * getLazyValue call, using the extras already on the view model. resetList releases the
 * FeedAdController entries registered under the extras key and reloads from scratch.
 */
package app.list.fragment;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

import o0OOO0Oo.oo0ooo0o.OO;
import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o00Oo0o;
import o0OOO0Oo.oo0ooo0o.oOoo0ooo;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.util.Lazies;
import app.logging.config.LogConfig;
import app.ads.feed.FeedAdController;
import app.main.ui.adapter.common.list.ItemListAdapter;
import app.ui.BaseViewModel;
import app.ui.binding7.BindingFragment;
import app.adapt.PageLoader;
import app.main.ui.page.binder.ListAdapterBinder;
import app.ui.binding6.ContentBindingBase;
import app.cache.storage.ThemeUtils;
import app.text.codec.TextDecoder;
import com.text.helper.join.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFragment extends BindingFragment {
    /**
     * Holds the ItemListAdapter; InitAction runs on the first getValue, and later calls get that
     * same adapter back.
     */
    public final kotlin.Lazy lazyValue;
    public static final Companion Companion2 = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        TextDecoder.decode(new byte[]{}, 128);
        TextDecoder.decode(new byte[]{}, 136);
    }

    public ListFragment() {
        // Builds the list adapter and binds it to the activity on first access.
        final class InitAction extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ItemListAdapter adapter = new ItemListAdapter(0, null, 3);
                ListAdapterBinder binder = ListAdapterBinder.INSTANCE;
                // requireActivity needs the fragment to be attached, so the first adapter access
                // must come after attachment.
                FragmentActivity activity = ListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 146));
                // setUp configures the adapter against the activity before bind ties it to the
                // view lifecycle owner and the view model's extras. The extras value is read at
                // this moment, so initData must have stored it before the first access.
                ListAdapterBinder.setUp(activity, adapter);
                FragmentActivity ownerActivity = ListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(ownerActivity, StringDecoder.decode(new byte[]{}, 237));
                o00Oo000 viewLifecycleOwner = ListFragment.this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decode(new byte[]{}, 110));
                BindingFragment fragment = ListFragment.this;
                Companion companion = ListFragment.Companion2;
                ListAdapterBinder.bind(ownerActivity, viewLifecycleOwner, adapter,
                        ((ListViewModel) fragment.getViewModel()).extras);
                return adapter;
            }

            public InitAction() {
                super(0);
            }
        }
        lazyValue = Lazies.lazyOf(new InitAction());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        String value;
        String title;
        Bundle arguments = getArguments();
        // A missing arguments bundle, a missing key or a null value all end as "", so extras and
        // title are never null below.
        String extras = (arguments == null || (value = arguments.getString(StringDecoder.decode(new byte[]{}, 71), "")) == null) ? "" : value;
        Bundle titleArguments = getArguments();
        if (titleArguments == null || (title = titleArguments.getString(StringDecoder.decode(new byte[]{}, 35), "")) == null) {
            title = "";
        }
        ((ContentBindingBase) getBinding()).PermissionPresenter.setText(title);
        ((ContentBindingBase) getBinding()).PageSettings.setRefreshing(true);
        ListViewModel listViewModel = (ListViewModel) getViewModel();
        Objects.requireNonNull(listViewModel);
        Intrinsics.checkNotNullParameter(extras, TextDecoder.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 250));
        // Both values are stored before loadData so that the load, and the adapter built later,
        // see this fragment's arguments.
        listViewModel.extras = extras;
        listViewModel.title = title;
        // The prefetch runs only when PageLoader does not already hold the checked page, so
        // re-entering initData does not request it again.
        if (!PageLoader.Companion.getInstance().containsPage(StringDecoder.decode(new byte[]{}, 151))) {
            PageLoader.prefetchPageDefault(PageLoader.Companion.getInstance(), TextDecoder.decode(new byte[]{}, 192), null, 2);
        }
        // Starts the first load; resetList issues this same call.
        listViewModel.loadData(true);
    }

    @Override
    public void initObserver() {
        ((ListViewModel) getViewModel()).callback.observe(getViewLifecycleOwner(), new RefreshResultHandler(this));
        ((ListViewModel) getViewModel()).listener.observe(getViewLifecycleOwner(), new ListLoader(this));
    }

    @Override
    public void initView() {
        Window window;
        Activity activity = getActivity();
        // Window styling is skipped when the fragment has no activity or the activity has no
        // window.
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            Intrinsics.checkNotNullParameter(window, TextDecoder.decode(new byte[]{}, 66));
            window.setStatusBarColor(0);
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), so content draws behind the status bar. With the status bar color 0, that
            // bar is transparent.
            window.getDecorView().setSystemUiVisibility(1280);
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window
                // extend into a display cutout; the field exists only from API 28, hence the
                // version check.
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        ((ContentBindingBase) getBinding()).errorLayout.retryButton.setVisibility(View.GONE);
        ((ContentBindingBase) getBinding()).backButton.setOnClickListener(new CancelClickListener(this));
        SwipeRefreshLayout swipeRefreshLayout = ((ContentBindingBase) getBinding()).PageSettings;
        Context context = requireContext();
        Context themeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(themeContext, TextDecoder.decode(new byte[]{}, 164));
        // ThemeUtils returns a color resource id for the theme context, and ContextCompat.getColor
        // resolves that id to the color int the spinner uses.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, ThemeUtils.getThemeColor(themeContext)));
        ((ContentBindingBase) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ContentBindingBase) getBinding()).recyclerView.addItemDecoration(new o0OOO0Oo.oO0o0000.oOOO0oo.o0OoO0o_2(requireContext(), 1));
        ((ContentBindingBase) getBinding()).PageSettings.setOnRefreshListener(new CompleteHandler(this));
        ((ContentBindingBase) getBinding()).PageSettings.setOnLoadListener(new ReloadRunnable(this));
        ((ContentBindingBase) getBinding()).errorLayout.retryButton.setOnClickListener(new PageEntry(this));
    }

    // Looks the view model up in the store under its default key, creating it when missing.
    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        // The fragment's ViewModelProvider.get of the view model, which the first commit inlined on the store's map.
        ListViewModel model = new o00Oo0o(this, viewModelFactory).oOOO0oo(ListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 248));
        return (ListViewModel) model;
    }

    /**
     * The first call triggers InitAction, so it carries the same attachment and extras
     * requirements described there.
     */
    public final ItemListAdapter getLazyValue() {
        return (ItemListAdapter) this.lazyValue.getValue();
    }

    /**
     * Releases every FeedAdController in LogConfig.tagFilters under the current extras key, then
     * hides the retry button, shows the refresh indicator and reloads. Release is skipped when the
     * map has no list for that key.
     */
    public final void resetList() {
        String extras = ((ListViewModel) getViewModel()).extras;
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decode(new byte[]{}, 20));
        LogConfig logConfig = LogConfig.Companion.getInstance();
        Objects.requireNonNull(logConfig);
        Intrinsics.checkNotNullParameter(extras, TextDecoder.decode(new byte[]{}, 52));
        List<FeedAdController> list = logConfig.tagFilters.get(extras);
        if (list != null) {
            for (FeedAdController feedAdController : list) {
                feedAdController.release();
            }
        }
        ((ContentBindingBase) getBinding()).errorLayout.retryButton.setVisibility(View.GONE);
        // The indicator is switched on only when it is not already showing, for example when a
        // pull gesture has already started it.
        if (!((ContentBindingBase) getBinding()).PageSettings.isRefreshing()) {
            ((ContentBindingBase) getBinding()).PageSettings.setRefreshing(true);
        }
        ((ListViewModel) getViewModel()).loadData(true);
    }
}
