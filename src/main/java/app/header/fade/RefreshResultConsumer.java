/*
 * Handles a refresh outcome for ConfigSource. It stops the swipe-refresh spinner on every result,
 * and when the ValueState reports a value it schedules a retry through SyncScheduler with the
 * fragment's context and 1L.
 */
package app.header.fade;

import android.content.Context;
import app.databinding3.FeedBinding;
import app.lifecycle.rx.binding.ValueState;
import app.text.StringCipher;
import app.worker.SyncScheduler;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultConsumer implements oOo000oo {
    public final ConfigSource fragment;

    public RefreshResultConsumer(ConfigSource fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void o0oOo0(Object result) {
        ConfigSource this_ = fragment;
        ValueState syncState = (ValueState) result;
        int i = ConfigSource.errorCode;
        Intrinsics.checkNotNullParameter(this_, StringCipher.decode(new byte[]{}, 245));
        ((FeedBinding) this_.getBinding()).swipeRefresh.setRefreshing(false);
        if (syncState.isPresent()) {
            SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is detached when the
            // result arrives.
            Context context = this_.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 174));
            SyncScheduler.scheduleRetry(context, 1L);
        } else if (!syncState.isNamed()) {
            syncState.isAbsent();
        }
    }
}
