/*
 * DefaultThrottle that asks for no delay and reports itself inactive. On awaitReady it logs a
 * message, launches a ScheduledSyncAction$LaunchBlock on GlobalScope and returns true without
 * waiting for that coroutine.
 */
package app.stats.cache;

import app.logging.DebugLog.ConsoleOutput;
import oOoOoo0.oOoo000O.oo00o00.O000O.job.DefaultThrottle;
import app.util.coroutines.CoroutineUtils;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2;

public final class ScheduledSyncAction extends DefaultThrottle {
    @Override
    public long computeDelay(int i) {
        return 0L;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        ConsoleOutput.print(StringTable.decodeString(new byte[]{}, 43));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The returned job is dropped, so TRUE comes back without waiting for SyncStarter.start to
        // finish.
        CoroutineUtils.launch$default(globalScope, oOoo000O_2.oO0ooO0, null, new ScheduledSyncAction$LaunchBlock(null), 2, null);
        return Boolean.TRUE;
    }
}
