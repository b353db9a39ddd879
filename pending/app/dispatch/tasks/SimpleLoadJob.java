/*
 * Narrows a BaseLoadJob to one queue item per load cycle. transform puts the item that
 * o0ooooo_2.oOooOO returns for the loaded list into a new list. deliver is called later by
 * LoadJobContinuation after the guard is released. It logs the job context and the item label,
 * prepares the item and hands it to the PageEntry callback.
 */
package app.dispatch.tasks;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.ads.api.IdentifierSource;
import app.ui.menu.item.dispatch.listener.base.Listener;
import ad.mediation.model.RequestBody2.QueueItem;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.util.coroutines.CoroutineUtils;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;

public abstract class SimpleLoadJob extends BaseLoadJob implements Listener {

    public SimpleLoadJob(IdentifierSource identifierSource) {
        super(identifierSource);
        Intrinsics.checkNotNullParameter(identifierSource, StringDecoder.decodeString(new byte[]{}, 144));
    }

    @Override // app.dispatch.tasks.BaseLoadJob
    public void deliver(List<? extends QueueItem> list) {
        Intrinsics.checkNotNullParameter(list,
                TextDecoder.decode(new byte[]{}, 23));
        // deliver receives the list that transform produced and picks its item with the same
        // o0ooooo_2.oOooOO call.
        QueueItem item = o0ooooo_2.oOooOO(list);
        JsonLogger rootLogger = RootLogger.instance;
        JsonLogger.Companion.debug(JsonLogger.defaultLogger(rootLogger.forTag(StringDecoder.decodeString(new byte[]{}, 14)), null, 1, null), this.context + TextDecoder.decode(new byte[]{}, 49), null, 2);

        // Any concrete subclass that reaches deliver must also be a PageEntry, otherwise this cast
        // throws ClassCastException after the debug line has been logged.
        PageEntry page = (PageEntry) this;
        Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 228));
        JsonLogger.Companion.info(JsonLogger.defaultLogger(rootLogger.forTag(TextDecoder.decode(new byte[]{}, 110)), null, 1, null), page.context + TextDecoder.decode(new byte[]{}, 50) + item.getLabel() + TextDecoder.decode(new byte[]{}, 89), null, 2);
        // prepare runs before the callback, so the callback always receives an item that is
        // already prepared.
        item.prepare();
        page.callback.accept(item);
    }

    @Override // app.dispatch.tasks.BaseLoadJob
    public List<QueueItem> transform(List<? extends QueueItem> list) {
        Intrinsics.checkNotNullParameter(list,
                TextDecoder.decode(new byte[]{}, 91));
        // The result wraps the single item from o0ooooo_2.oOooOO via CoroutineUtils.listOf, so the
        // isAccepted loop and deliver see that item rather than the whole loaded list.
        return CoroutineUtils.listOf(o0ooooo_2.oOooOO(list));
    }
}
