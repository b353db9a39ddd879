/*
 * Singleton LiveData observer that calls SyncStarter.INSTANCE.start() whenever a Boolean change
 * passes the StringOps.decodeFlag check.
 */
package app.stats.cache;

import androidx.lifecycle.Observer;

import app.text.ops.core.StringOps;

public final class SyncTriggerListener implements Observer {
    public static final SyncTriggerListener INSTANCE = new SyncTriggerListener();

    @Override
    public final void onChanged(Object obj) {
        // A non-Boolean value fails this cast.
        Boolean bool = (Boolean) obj;
        SyncStarter syncStarter = SyncStarter.INSTANCE;
        if (StringOps.decodeFlag(new byte[]{}, 252, bool)) {
            syncStarter.start();
        }
    }
}
