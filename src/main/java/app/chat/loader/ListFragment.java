/*
 * Shows a pull-to-refresh list for one page key and an optional AdSlotKey, both read from the
 * fragment arguments. Data comes from a MessageLoader kept in the activity-scoped BaseReporter, so
 * a loader and its LiveData outlive view recreation for as long as the activity lives. initData
 * stores the key and request and starts a load only when the loader has no result yet.
 * initObserver connects the loader's pendingLoads and retryQueue to observers tied to the view
 * lifecycle, and initView wires the refresh, load and retry listeners. loadData releases resources
 * registered under the page key, shows the spinner and asks the loader to load.
 */
package app.chat.loader;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

import app.logging.config.LogConfig;
import app.ads.feed.AdSlotKey;
import app.ads.feed.TagResource;
import app.cache.storage.ThemeUtils;
import app.ui.BaseViewModel;
import app.common.LazyValues;
import app.solvevik.bootstrap.BootstrapHelper;
import app.feed.ui.listeners.BaseReporter;
import app.feed.ui.listeners.ViewModelFactory;
import app.logger.json.JsonLogger;
import app.loading.state.adapter.LoadStateAdapter;
import app.net.config.DefaultConfig;
import app.text.codec.TextDecoder;
import app.ui.binding6.ProfileBindingBaseHelper;
import app.ui.binding7.BindingFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFragment extends BindingFragment {

    /**
     * Shared creator of instances with their arguments already set; the marker passed to its
     * constructor is ignored.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Built by CacheInitializer on the first getCache call, which needs the activity and the view
     * lifecycle owner, so it can only be read while the view exists.
     */
    public final Lazy cacheLazy = LazyValues.create(new CacheInitializer());
    /**
     * Empty until initData copies the argument; loadData and the cache binding both use whatever
     * value is here when they run.
     */
    public String pageKey = "";
    /**
     * Cache for getMessageLoader; null until the first lookup.
     */
    public MessageLoader viewModel;
    /**
     * Stays null when there are no arguments or nothing was stored under the request key.
     */
    public AdSlotKey request;

    static {
        // Decoded at class load; the results are not used.
        TextDecoder.decode(new byte[]{}, 93);
        StringDecoder.decodeString(new byte[]{}, 88);
        StringDecoder.decodeString(new byte[]{}, 61);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * type must be non-null; adRequest is put in the bundle only when present, so an absent
         * request is simply not stored.
         */
        public final ListFragment newInstance(String type, AdSlotKey adRequest) {
            Intrinsics.checkNotNullParameter(type, StringDecoder.decodeString(new byte[]{}, 64));
            Bundle args = new Bundle();
            args.putString(TextDecoder.decode(new byte[]{}, 29), type);
            if (adRequest != null) {
                args.putParcelable(StringDecoder.decodeString(new byte[]{}, 93), adRequest);
            }
            ListFragment fragment = new ListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void initData() {
        String string;
        Bundle arguments = getArguments();
        AdSlotKey adSlotKey = null;
        if (arguments != null) {
            string = arguments.getString(StringDecoder.decodeString(new byte[]{}, 108), "");
        } else {
            string = null;
        }
        // Null reaches here only when there are no arguments, since getString with a default does
        // not return null.
        if (string == null) {
            string = "";
        }
        this.pageKey = string;
        Bundle arguments2 = getArguments();
        // adSlotKey is always null at this point, so no arguments means no request.
        this.request = arguments2 != null ? (AdSlotKey) arguments2.getParcelable(StringDecoder.decodeString(new byte[]{}, 216)) : adSlotKey;
        JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 211), TextDecoder.decode(new byte[]{}, 133) + this, null, 4, null);
        // The loader outlives the view, so after view recreation pendingLoads may already hold a
        // result, and the load is skipped to keep it.
        if (getMessageLoader().pendingLoads.getValue() == null) {
            loadData();
        }
    }

    @Override
    public void initObserver() {
        // Both observers are bound to the view lifecycle, so they stop with the view and are
        // registered again for each new view.
        getMessageLoader().pendingLoads.observe(getViewLifecycleOwner(), new LoadResultObserver(this));
        getMessageLoader().retryQueue.observe(getViewLifecycleOwner(), new LoadStateObserver(this));
    }

    @Override
    public void initView() {
        ((ProfileBindingBaseHelper) getBinding()).errorLayout.retryButton.setVisibility(View.GONE);
        SwipeRefreshLayout layout = ((ProfileBindingBaseHelper) getBinding()).refreshLayout;
        Context context = requireContext();
        Context themeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(themeContext, StringDecoder.decodeString(new byte[]{}, 94));
        // The spinner color resource is picked from the current theme by ThemeUtils and resolved
        // to a color against the same context.
        layout.setColorSchemeColors(ContextCompat.getColor(context, ThemeUtils.getThemeColor(themeContext)));
        ((ProfileBindingBaseHelper) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ProfileBindingBaseHelper) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        ((ProfileBindingBaseHelper) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(this));
        ((ProfileBindingBaseHelper) getBinding()).refreshLayout.setOnLoadListener(new RefreshAction(this));
        ((ProfileBindingBaseHelper) getBinding()).errorLayout.retryButton.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Activity-scoped, keyed by the view model's canonical class name.
        ViewModelStoreOwner owner = requireActivity();
        ViewModel model = new ViewModelProvider(owner, new ViewModelFactory()).get(BaseReporter.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decodeString(new byte[]{}, 44));
        return (BaseReporter) model;
    }

    /**
     * Resources tagged with pageKey are released before the new load starts, and the spinner is
     * only switched on when it is not already running, so a swipe that already shows it is left
     * alone.
     */
    public final void loadData() {
        String tag = this.pageKey;
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(new byte[]{}, 20));
        LogConfig logConfig = LogConfig.Companion.getInstance();
        Objects.requireNonNull(logConfig);
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 52));
        // Release everything registered under this page's tag.
        List<TagResource> resources = (List<TagResource>) logConfig.tagResources.get(tag);
        // No entry for the tag means nothing was registered, and the loop is skipped.
        if (resources != null) {
            for (TagResource resource : resources) {
                resource.release();
            }
        }
        ((ProfileBindingBaseHelper) getBinding()).errorLayout.retryButton.setVisibility(View.GONE);
        if (!((ProfileBindingBaseHelper) getBinding()).refreshLayout.isRefreshing) {
            ((ProfileBindingBaseHelper) getBinding()).refreshLayout.setRefreshing(true);
        }
        // The loader comes from getMessageLoader, so repeated loads for one page key and request
        // reuse the same MessageLoader.
        getMessageLoader().launchLoad(this.pageKey, true, this.request);
    }

    public final LoadStateAdapter getCache() {
        return (LoadStateAdapter) this.cacheLazy.getValue();
    }

    /**
     * Returns the same loader as getMessageLoader, with no separate lookup.
     */
    public final MessageLoader getViewModel4() {
        return getMessageLoader();
    }

    /**
     * Pair compares both parts with equals, so two fragments with page key "a" and equal requests
     * share one loader, while key "a" with a null request gets a different one.
     */
    public final MessageLoader getMessageLoader() {
        MessageLoader messageLoader = this.viewModel;
        if (messageLoader == null) {
            BaseReporter baseReporter = (BaseReporter) getViewModel();
            // a page's loader is kept per page key and channel, as its arguments give them (the observers ask
            // for it before initData reads them)
            Bundle arguments = getArguments();
            Pair<String, AdSlotKey> slotKey = new Pair<>(arguments != null ? arguments.getString(StringDecoder.decodeString(new byte[]{}, 108), "") : "",
                    arguments != null ? (AdSlotKey) arguments.getParcelable(StringDecoder.decodeString(new byte[]{}, 216)) : null);
            messageLoader = baseReporter.loaders.get(slotKey);
            if (messageLoader == null) {
                messageLoader = new MessageLoader(baseReporter.context);
                baseReporter.loaders.put(slotKey, messageLoader);
            }
            // Later calls return this field and skip the map, even if the arguments change
            // afterwards.
            this.viewModel = messageLoader;
        }
        return messageLoader;
    }

    @Override
    public int getLayoutId() {
        return R.layout.prh;
    }

    /**
     * Runs once, on the first getCache call, to build the adapter.
     */
    private final class CacheInitializer extends Lambda<LoadStateAdapter> implements Function0<LoadStateAdapter> {
        CacheInitializer() {
            super(0);
        }

        @Override
        public final LoadStateAdapter invoke() {
            LoadStateAdapter cache = new LoadStateAdapter(0, null, 3);
            BootstrapHelper appContextHolder = BootstrapHelper.AppContextHolder;
            FragmentActivity requireActivity = ListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decodeString(new byte[]{}, 24));
            // The adapter is attached to the activity first, then bound to the view lifecycle
            // owner with the page key; if initData has not run yet, that key is still the empty
            // string.
            BootstrapHelper.attach(requireActivity, cache);
            FragmentActivity requireActivity2 = ListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, TextDecoder.decode(new byte[]{}, 207));
            LifecycleOwner viewLifecycleOwner = ListFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decodeString(new byte[]{}, 169));
            BootstrapHelper.bind(requireActivity2, viewLifecycleOwner, cache, ListFragment.this.pageKey);
            return cache;
        }
    }

}
