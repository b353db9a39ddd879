/*
 * Click handler that ignores the clicked view and reloads the list by calling the fragment's
 * loadData, like a swipe-to-refresh.
 */
package app.chat.loader;

import android.view.View;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class RetryClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    public RetryClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNull(fragment, StringDecoder.decodeString(new byte[]{}, 183));
        fragment.loadData();
    }
}
