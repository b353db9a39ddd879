/*
 * Forwards the swipe-to-refresh gesture to the fragment's loadData, which is the same entry point
 * RetryClickListener uses for its button.
 */
package app.chat.loader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ListFragment fragment;

    public RefreshListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Preconditions.checkNotNull(fragment, StringDecoder.decodeString(new byte[]{}, 110));
        fragment.loadData();
    }

}
