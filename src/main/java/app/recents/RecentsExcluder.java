/*
 * Runs as a coroutine body that sets the exclude-from-recents flag on every task the
 * ActivityManager reports for the app. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend at once with Unit, while create builds the instance without
 * running it. invokeSuspend looks up the system service and does nothing if that service is not an
 * ActivityManager or the task list is null.
 */
package app.recents;

import android.app.ActivityManager;

import java.util.List;

import app.bootstrap.BaseActivity;
import app.strings.StringCodec;
import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Corrotina que exclui (ou inclui) o app das telas recentes.
 *
 * Usa {@link ActivityManager.AppTask#setExcludeFromRecents(boolean)} em todas as tarefas
 * do app ({@link ActivityManager#getAppTasks()}).
 */
public final class RecentsExcluder extends SuspendLambda implements Function2 {
    public final BaseActivity activity;
    public final boolean exclude;

    @Override
    public Object invoke(Object scope, Object continuation) {
        RecentsExcluder excluder = new RecentsExcluder(activity, exclude, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        excluder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any task is touched.
        CoroutineUtils.throwOnFailure(result);
        Object systemService = activity.getSystemService(StringCodec.decode(new byte[]{}, 247));
        // A result that is not an ActivityManager becomes null, so the lookup ends quietly instead
        // of failing with a cast error.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask task : appTasks) {
                    task.setExcludeFromRecents(exclude);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RecentsExcluder(BaseActivity activity, boolean exclude, Continuation<? super RecentsExcluder> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.exclude = exclude;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RecentsExcluder(activity, exclude, (Continuation) completion);
    }
}
