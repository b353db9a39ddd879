/*
 * Starts the background counter update for a callback-style future: attachCompleter passes the
 * completer to a StreakUpdater launched on the IO dispatcher.
 */
package app.background.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.util.coroutines.CoroutineUtils;

public final class ResetScheduler implements CallbackToFutureAdapter.Resolver {
    public static final ResetScheduler INSTANCE = new ResetScheduler();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        BackgroundWorker.Factory factory = BackgroundWorker.factory;
        // Launching returns at once, and the future stays pending until StreakUpdater sets it.
        CoroutineUtils.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new StreakUpdater(completer, null), 2, null);
        return BackgroundWorker.sharedKey;
    }
}
