/*
 * Runs one guarded load cycle against an EventDispatcher. run gets a dispatcher from createTask,
 * stores it in activeTask and registers this job as its listener once guard.tryAcquire succeeds.
 * The dispatcher then calls load, which reads entries through loadEntries, stops on an empty
 * result, passes them through transform and offers each result to isAccepted. Finally it launches
 * LoadJobContinuation on the app's main scope, which releases guard and calls deliver. Subclasses
 * supply createTask, transform and deliver, and the guard is the state shared across these steps.
 */
package app.dispatch.tasks;

import com.dx.codec.StringDecoder;

import java.util.Iterator;
import java.util.List;

import app.ads.api.IdentifierSource;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.Listener;
import ad.mediation.model.RequestBody2.QueueItem;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.AppBootstrap;
import app.ads.mediation.settings.AdSettings;
import app.util.coroutines.CoroutineUtils;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o00Oo000;

public abstract class BaseLoadJob extends JobContextHolder implements Listener {
    /**
     * run sets this to the dispatcher returned by createTask, even when the guard is not acquired
     * and no listener is added.
     */
    public EventDispatcher activeTask;
    /**
     * run acquires this before registering, and LoadJobContinuation releases it before deliver, so
     * one guard spans a whole cycle of this job.
     */
    public final AdSettings guard;

    public abstract void deliver(List<? extends QueueItem> list);

    public abstract EventDispatcher createTask();

    public abstract List<QueueItem> transform(
            List<? extends QueueItem> list);

    public BaseLoadJob(IdentifierSource identifierSource) {
        super(identifierSource);
        Intrinsics.checkNotNullParameter(identifierSource, StringDecoder.decodeString(new byte[]{}, 11));
        this.guard = new AdSettings(false,
                1);
    }

    public List<QueueItem> loadEntries(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, StringDecoder.decodeString(new byte[]{}, 129));
        return eventDispatcher.getItems();
    }

    @Override // app.ui.menu.item.dispatch.listener.base.Listener
    public boolean load(Object obj) {
        EventDispatcher eventDispatcher = (EventDispatcher) obj;
        Intrinsics.checkNotNullParameter(eventDispatcher, StringDecoder.decodeString(new byte[]{}, 25));
        List<QueueItem> transformed;
        List<QueueItem> loadEntries;
        try {
            // A throw here is logged with the job context and replaced by o00Oo000.oOoOoo0_4, so
            // the emptiness check below still decides the outcome.
            loadEntries = loadEntries(eventDispatcher);
        } catch (Exception e) {
            RootLogger.instance.forTag(TextDecoder.decode(new byte[]{}, 175)).getLogger("").error(this.context + StringDecoder.decodeString(new byte[]{}, 115), e);
            loadEntries = o00Oo000.oOoOoo0_4;
        }
        // On empty entries load returns false and launches nothing, so deliver is not called for
        // this event.
        if (loadEntries.isEmpty()) {
            JsonLogger.Companion.warn(RootLogger.instance.forTag(StringDecoder.decodeString(new byte[]{}, 158)).getLogger(""), this.context + StringDecoder.decodeString(new byte[]{}, 49), null, 2);
            return false;
        }
        try {
            transformed = transform(loadEntries);
        } catch (Exception e2) {
            RootLogger.instance.forTag(TextDecoder.decode(new byte[]{}, 194)).getLogger("").error(this.context + StringDecoder.decodeString(new byte[]{}, 170), e2);
            // A failing transform is logged but does not end the cycle: the fallback value goes on
            // to isAccepted and to the continuation.
            transformed = o00Oo000.oOoOoo0_4;
        }
        // Each item is offered to the dispatcher and the boolean result is discarded. An exception
        // stops the remaining offers but is only logged, and the launch below still happens.
        try {
            Iterator<QueueItem> it2 = transformed.iterator();
            while (it2.hasNext()) {
                eventDispatcher.isAccepted((QueueItem) it2.next());
            }
        } catch (Exception e3) {
            RootLogger.instance.forTag(StringDecoder.decodeString(new byte[]{}, 94)).getLogger("").error(this.context + TextDecoder.decode(new byte[]{}, 27), e3);
        }
        // Delivery is deferred to the main scope through LoadJobContinuation, so load returns true
        // before deliver has run.
        CoroutineUtils.launch(AppBootstrap.instance.getMainScope(),
                null, null, new LoadJobContinuation(this, transformed, null),
                3, null);
        return true;
    }

    public void run() {
        EventDispatcher createTask = createTask();
        if (createTask != null) {
            this.activeTask = createTask;
            // Registers as listener only while the guard is free; it is released after delivery.
            if (createTask == null || !this.guard.tryAcquire()) {
                return;
            }
            createTask.addListener(this);
            return;
        }
        // Reached only when createTask returns null, in which case a warning is logged and
        // activeTask keeps its previous value.
        JsonLogger.Companion.warn(JsonLogger.defaultLogger(RootLogger.instance.forTag(StringDecoder.decodeString(new byte[]{}, 131)), null, 1, null), this.context + TextDecoder.decode(new byte[]{}, 141), null, 2);
    }
}
