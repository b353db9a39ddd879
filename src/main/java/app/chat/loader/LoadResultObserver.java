/*
 * Handles the result of a full reload for a ListFragment. It stops the refresh spinner, and on a
 * success that has items it converts them to ad infos and attaches the fragment's adapter if the
 * list has none. It then closes the callbacks of current entries, hides the empty view and
 * replaces the adapter contents with the view model's insertLoadingItems output. On an empty
 * success or on failure it shows the empty view only when the adapter holds nothing. Finally it
 * sets the muted state of the FeedAdControllers registered under the fragment's pageKey from the
 * result's success.
 */
package app.chat.loader;

import android.view.View;
import android.content.Context;

import com.dx.codec.StringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import listener.BindingBase.Consumer2;

import ads.cpu.feed.PageRequest;
import ads.cpu.feed.RequestKey;
import app.ads.feed.AdInfo;
import app.ads.feed.FeedAdController;
import app.analytics.functional.Result;
import app.solvevik.bootstrap.BootstrapHelper;
import app.loading.state.adapter.LoadStateAdapter;
import app.logger.json.JsonLogger;
import app.logging.config.LogConfig;
import app.net.config.DefaultConfig;
import app.ui.binding6.ProfileBindingBaseHelper;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class LoadResultObserver implements Consumer2 {
    public final ListFragment fragment;

    public LoadResultObserver(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Result result = (Result) obj;
        Preconditions.checkNotNull(fragment, TextDecoder.decodeString(new byte[]{}, 245));
        Preconditions.checkNotNullValue(result, TextDecoder.decodeString(new byte[]{}, 94));
        ((ProfileBindingBaseHelper) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        if (result.isSuccess()) {
            PageRequest it1 = (PageRequest) result.value;
            List items = (it1 != null) ? it1.items : null;
            // The token is stamped with the page key whenever a page came back, even when its item
            // list turns out to be empty.
            if (it1 != null) it1.setToken(fragment.pageKey);
            // A null list and an empty list both take the else branch, which may show the empty
            // view.
            if (!((items == null || items.isEmpty()))) {
                BootstrapHelper bootstrapHelper = BootstrapHelper.instance;
                List<AdInfo> it = BootstrapHelper.toAdInfos(items);
                JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 22), TextDecoder.decodeString(new byte[]{}, 144), null, 4, null);
                // The adapter is attached only when the RecyclerView has none, so later refreshes
                // reuse the same adapter instance.
                if (((ProfileBindingBaseHelper) fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((ProfileBindingBaseHelper) fragment.getBinding()).recyclerView.setAdapter(fragment.getCache());
                }
                // Close the callbacks of the entries that are about to be replaced.
                for(Object item : fragment.getCache().items) {
                    // Only RequestKey entries carry a callback. Other item types, and keys whose
                    // callback is null, are skipped.
                    if(item instanceof RequestKey) {
                        RequestKey itemX = (RequestKey) item;
                        app.adapt.CacheStore adPlaceholder = itemX.callback;
                        if (adPlaceholder != null) {
                            adPlaceholder.close();
                        }
                    }
                }
                ((ProfileBindingBaseHelper) fragment.getBinding()).emptyLayout.emptyView.setVisibility(View.GONE);
                LoadStateAdapter listAdapter = fragment.getCache();
                MessageLoader listViewModel = fragment.getViewModel4();
                Context context = fragment.requireContext();
                Preconditions.checkNotNullValue(context, StringDecoder.decodeString(new byte[]{}, 31));
                // Passes true here, where LoadStateObserver passes false. setItems replaces the
                // whole list rather than appending to it.
                listAdapter.setItems(listViewModel.insertLoadingItems(context, true, it));
            } else {
                // The empty view appears only if nothing is shown yet, so an empty refresh leaves
                // earlier items visible.
                if (fragment.getCache().items.isEmpty()) {
                    ((ProfileBindingBaseHelper) fragment.getBinding()).emptyLayout.emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A failure logs the result's code and message, then falls through to the same
            // empty-view rule and controller update.
            JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 119), StringDecoder.decodeString(new byte[]{}, 21) + result.code + TextDecoder.decodeString(new byte[]{}, 160) + result.message, null, 4, null);
            if (fragment.getCache().items.isEmpty()) {
                ((ProfileBindingBaseHelper) fragment.getBinding()).emptyLayout.emptyView.setVisibility(View.VISIBLE);
            }
        }
        String pageKey = fragment.pageKey;
        // The flag equals success: a successful load mutes every controller for the page key, and
        // a failed one unmutes them.
        boolean mute = result.isSuccess();
        Preconditions.checkNotNull(pageKey, TextDecoder.decodeString(new byte[]{}, 220));
        LogConfig logConfig12 = LogConfig.Companion.getInstance();
        Objects.requireNonNull(logConfig12);
        Preconditions.checkNotNull(pageKey, TextDecoder.decodeString(new byte[]{}, 52));
        // Controllers are looked up by pageKey in tagFilters. When there is no entry, the loop is
        // skipped.
        List<FeedAdController> feedAdControllers = (List<FeedAdController>) logConfig12.tagFilters.get(pageKey);
        if(feedAdControllers!=null) {
            Iterator<FeedAdController> iterator = feedAdControllers.iterator();
            while (iterator.hasNext()) {
                FeedAdController feedAdController = iterator.next();
                feedAdController.setMuted(mute);
            }
        }
    }
}
