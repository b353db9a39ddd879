/*
 * Runnable that, when run, starts a coroutine on the coroutine scope of the given TaskState view
 * model and hands a ContextLaunchBlock the activity's application context rather than the activity
 * itself. Both constructor arguments are checked for null only when the task runs, not when it is
 * built.
 */
package app.cache.pipeline;

import android.app.Activity;
import android.content.Context;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.base.runtime.ActivityTracker;
import app.text.StringCipher;
import app.shared.async.support.core.internal.AsyncHelpers;
import app.ui.base.binding.EventViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityLaunchTask implements Runnable {
    public final Activity $this_launch;
    public final TaskState $this_onClickItem;

    public ActivityLaunchTask(TaskState taskState, Activity activity) {
        this.$this_onClickItem = taskState;
        this.$this_launch = activity;
    }

    @Override
    public final void run() {
        EventViewModel viewModel = this.$this_onClickItem;
        Activity activity = this.$this_launch;
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[0], 26));
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[0], 182));
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[0], 186));
        // requireNonNull throws if the tracker singleton is absent, so the launch below does not
        // happen without it. The returned instance is not used.
        Objects.requireNonNull(ActivityTracker.Companion.getInstance());
        AsyncHelpers.launchDefault((CoroutineScope) viewModel.coroutineScope.getValue(), null, null, new ContextLaunchBlock(applicationContext, null), 3, null);
    }
}
