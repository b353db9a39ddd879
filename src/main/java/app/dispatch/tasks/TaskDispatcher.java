/*
 * Runs a load job over one fixed event dispatcher given at construction. createTask always returns
 * that dispatcher, and loadEntries reads its queue items. transform keeps only the enabled items,
 * and deliver logs each item before marking it delivered.
 */
package app.dispatch.tasks;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.List;

import app.ads.api.IdentifierSource;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import ad.mediation.model.RequestBody2.QueueItem;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher extends BaseLoadJob {

    /**
     * Never null (checked in the constructor); the same dispatcher is returned by every createTask
     * call.
     */
    public final EventDispatcher task;

    public TaskDispatcher(IdentifierSource iIdentifierSource, EventDispatcher dispatcher) {
        super(iIdentifierSource);
        Intrinsics.checkNotNullParameter(iIdentifierSource,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(dispatcher, tDYV.oOOO0oo(new byte[]{}, 197));
        this.task = dispatcher;
    }

    @Override
    public void deliver(List<? extends QueueItem> list) {
        Intrinsics.checkNotNullParameter(list,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 98));
        // Each item is logged with its source name, id and strategy code, then marked delivered
        // with the same fixed argument; an empty list does nothing.
        for (QueueItem item : list) {
            JsonLogger.instance.log(JsonLogger.withDefaults(RootLogger.instance.withTag(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 156)), null, 1, null), this.autoRefresh + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 133) + item.getSourceName() + tDYV.oOOO0oo(new byte[]{}, 146) + item.getId() + oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 122) + item.getStrategy().getCode() + ']', null, 2);
            item.markDelivered(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 223));
        }
    }

    @Override
    public List<QueueItem> loadEntries(EventDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, tDYV.oOOO0oo(new byte[]{}, 139));
        // Returns the dispatcher's own entries without filtering; the enabled check happens in
        // transform.
        return dispatcher.getEntries();
    }

    @Override
    public EventDispatcher createTask() {
        return this.task;
    }

    /** Keeps only the enabled items. */
    @Override
    public List<QueueItem> transform(List<? extends QueueItem> list) {
        Intrinsics.checkNotNullParameter(list, tDYV.oOOO0oo(new byte[]{}, 180));
        // Builds a new list, so the input is left as it is and the enabled items keep their
        // original order; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList();
        for (QueueItem item : list) {
            if (item.isEnabled()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
