/*
 * Forwards a coroutine launch, with every argument unchanged, to CoroutineUtils.launch and returns
 * the Job it gives back.
 */
package app.async.coroutines.core.jobs.builders;

import app.util.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch in Kotlin's default-argument form ({@link CoroutineUtils#launch}) under the name its callers use. */
public final class TaskLauncher {

    private TaskLauncher() {
    }

    /**
     * In Kotlin's default-argument form, each set bit of defaults marks an argument the caller
     * left out, such as context or start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults, Object marker) {
        return CoroutineUtils.launch(scope, context, start, block, defaults, marker);
    }
}
