/*
 * Handles the result of loading a further page for a ListFragment. It stamps the returned page
 * with the fragment's pageKey and picks the refresh layout's load state. The state is NO_MORE when
 * no items arrived, and otherwise COMPLETE, after which the view model's insertLoadingItems output
 * is appended. Unlike LoadResultObserver, it accepts a null result and never touches the empty
 * view or the spinner.
 */
package app.chat.loader;

import android.content.Context;

import com.dx.codec.StringDecoder;
import com.widget.refresh.RefreshLayout;

import java.util.List;

import listener.BindingBase.Consumer2;

import ads.cpu.feed.PageRequest;
import app.analytics.functional.Result;
import app.loading.state.adapter.LoadStateAdapter;
import app.logger.json.JsonLogger;
import app.net.config.DefaultConfig;
import app.ui.binding6.ProfileBindingBaseHelper;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class LoadStateObserver implements Consumer2 {
    public final ListFragment fragment;

    public LoadStateObserver(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Result result = (Result) obj;
        Preconditions.checkNotNull(fragment, StringDecoder.decodeString(new byte[]{}, 38));
        List items = null;
        // A null result, a null value or a null item list all leave items null.
        PageRequest it = (result != null) ? (PageRequest) result.value : null;
        if (it != null) it.setToken(fragment.pageKey);
        PageRequest page = (result != null) ? (PageRequest) result.value : null;
        if (page != null) items = page.items;
        JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 230), TextDecoder.decodeString(new byte[]{}, 86), null, 4, null);
        // No items means NO_MORE, and nothing is appended.
        if (items == null || items.isEmpty()) {
            ((ProfileBindingBaseHelper) fragment.getBinding()).swipeRefresh.setLoadState(RefreshLayout.LoadState.NO_MORE);
        } else {
            ((ProfileBindingBaseHelper) fragment.getBinding()).swipeRefresh.setLoadState(RefreshLayout.LoadState.COMPLETE);
            LoadStateAdapter listAdapter = fragment.getCache();
            MessageLoader listViewModel = fragment.getViewModel4();
            Context context = fragment.requireContext();
            Preconditions.checkNotNullValue(context, TextDecoder.decodeString(new byte[]{}, 109));
            // appendItems keeps the earlier pages; the flag is false here, unlike the true that
            // LoadResultObserver passes.
            listAdapter.appendItems(listViewModel.insertLoadingItems(context, false, items));
        }
    }
}
