/*
 * Handles clicks on the footer row by setting the adapter's current LoadStateHost to
 * LoadMore.State.state, and does nothing when no host is set.
 */
package app.loading.state.adapter;

import android.view.View;

import app.loading.state.LoadStateHost;

import com.sample.paging.LoadMore;

public final class RetryClickListener implements View.OnClickListener {

    public final LoadStateAdapter host;


    public RetryClickListener(LoadStateAdapter host) {
        this.host = host;
    }

    public final void onClick(View it) {
        // The host is read at click time, so a host assigned after this listener was created is
        // still used.
        LoadStateHost loadStateHost = host.loadStateHost;
        if (loadStateHost != null) {
            loadStateHost.setLoadState(LoadMore.State.state);
        }
    }
}
