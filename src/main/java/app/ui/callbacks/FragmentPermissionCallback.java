/*
 * Handles the permission Result delivered to a LoadingFragment. It first stops the fragment's
 * pending poll if one exists. On failure it stores result -3 in the fragment's scope and attaches
 * the fragment to its parent. On success it opens a session for a decoded URL, and a
 * ViewStateConsumer on the same fragment handles the events that session reports.
 */
package app.ui.callbacks;

import android.content.Context;

import app.analytics.functional.Result;
import app.cache.async.Poller;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.browser.session.SessionManager;

import arch.observe.ChangeObserver;

public final class FragmentPermissionCallback implements ChangeObserver {
    public final LoadingFragment fragment;

    public FragmentPermissionCallback(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Accepts a result of either success or failure.
     *
     * @param o The result event.
     */
    @Override
    public final void onChanged(Object o) {
        LoadingFragment parent = fragment;
        Result permissionResult = (Result) o;
        Poller.Polling polling = parent.pendingRequest;
        if (polling != null) {
            // The flag only flips from false to true, so a poll that was already stopped stays
            // stopped.
            polling.stopped.compareAndSet(false, true);
        }
        // Returning here means a failed result never opens a session.
        if (!permissionResult.isSuccess()) {
            parent.getScope().setResult(-3);
            parent.attachToParent();
            return;
        }
        String url = ByteStringDecoder.decode(new byte[]{}, 185);
        SessionManager manager = SessionManager.INSTANCE;
        Context context = parent.requireContext();
        manager.openSessionByUrl(context, url, new ViewStateConsumer(parent));
    }
}
