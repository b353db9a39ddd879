/*
 * Retry callback that asks the fragment's view model to launch a load again, with the fragment's
 * pageKey and stored request and the flag set to false.
 */
package app.chat.loader;

import app.loading.state.RetryCallback;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class RefreshAction implements RetryCallback {

    public final ListFragment fragment;

    public RefreshAction(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        Preconditions.checkNotNull(fragment, TextDecoder.decodeString(new byte[]{}, 227));
        fragment.getViewModel4().launchLoad(fragment.pageKey, false, fragment.request);
    }

}
