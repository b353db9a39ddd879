/*
 * Keeps load records in the order they were added, behind one lazily created process-wide
 * instance. It also offers a scope on the IO dispatcher for work that saves them off the main
 * thread. Reads return a copy, so callers can iterate while other threads keep adding.
 */
package app.ads.callback.core.runtime.counters;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.ads.callback.core.records.LoadRecord;
import app.util.coroutines.CoroutineUtils;

/** The loads the sessions started, in order; records are saved on its own scope, off the main thread. */
public final class LoadHistory {
    public static final Companion Companion = new Companion();
    private static volatile LoadHistory instance;

    public final CoroutineScope scope = CoroutineUtils.createScope(
            Dispatchers.getIO().plus(CoroutineUtils.createSupervisorJob$default(null, 1)));
    public final List<LoadRecord> records = new ArrayList<>();

    public void save(LoadRecord record) {
        // ArrayList is not thread-safe, so adds and copies both lock on the list.
        synchronized (records) {
            records.add(record);
        }
    }

    public List<LoadRecord> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    public static final class Companion {
        public LoadHistory getInstance() {
            // Only a null read takes the lock and checks again, so two threads racing here still
            // get one history.
            LoadHistory history = instance;
            if (history == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = new LoadHistory();
                    }
                    history = instance;
                }
            }
            return history;
        }
    }
}
