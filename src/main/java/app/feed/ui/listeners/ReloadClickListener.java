/*
 * Click handler for a TabbedFragment that ignores the clicked view and calls the fragment's
 * requestData on each click.
 */
package app.feed.ui.listeners;

import android.view.View;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ReloadClickListener implements View.OnClickListener {
    public final TabbedFragment fragment;

    public ReloadClickListener(TabbedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNull(fragment, StringDecoder.decodeString(new byte[]{}, 168));
        fragment.requestData();
    }
}
