/*
 * Holds one batch's shared counters: total is fixed from the list size, remaining starts at total
 * and is counted down, completed starts at zero, and results carries the batch outcome.
 */
package app.cache.load;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.refresh.flow.ResultEmitter;

public final class BatchCounters {
    public final AtomicInteger completed;
    public final ResultEmitter<Integer> results;
    public final AtomicInteger remaining;
    public final int total;

    public BatchCounters(ArrayList<AppInfo> infoList) {
        this.total = infoList.size();
        this.remaining = new AtomicInteger(this.total);
        this.completed = new AtomicInteger();
        new AtomicInteger();
        this.results = new ResultEmitter<>(false, 1);
    }
}
