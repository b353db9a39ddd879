/*
 * Runs as a two-argument suspend lambda for a ShutdownJob host, collecting each Flow in
 * host.pendingJobs in turn with a CountCollector that writes into one shared oOoOO000 holder. The
 * label, L$0 and L$1 fields form a state machine: before each collect the holder and iterator are
 * saved, so a suspended collect can resume through case 1 and go on to the next flow. After all
 * flows finish, holder.oOoOoo0 picks the report. Zero logs an error and sends code 50005 to every
 * listener from host.state.listeners(); anything else logs the value. Both branches then call
 * host.stop().
 */
package app.session.broadcast;

import com.dx.codec.StringDecoder;

import java.util.Iterator;

import kotlinx.coroutines.flow.Flow;
import app.base.util.core.support.result.ResultChecks;
import app.logger.json.JsonLogger;
import app.text.builder.TextBuilder;
import app.support.text.codec.impl.TextCipher;

import oo0oo0oO.O000O.oO0ooO0.oOoOO000;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;
import app.ads.api.listener.AdLoadListener;

public final class BroadcastSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the shared holder while a collect is suspended; it is read back in case 1.
     */
    public Object L$0;
    /**
     * Holds the pendingJobs iterator across a suspension, so resuming continues from the next flow
     * instead of starting over.
     */
    public Object L$1;
    /**
     * A value of 0 means a fresh start and 1 means resuming after a suspended collect; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final ShutdownJob host;

    public BroadcastSuspendLambda(ShutdownJob shutdownJob, Continuation<? super BroadcastSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.host = shutdownJob;
    }

    /**
     * The event argument is ignored; the new instance keeps the same host and starts at label 0.
     */
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BroadcastSuspendLambda(this.host, (Continuation) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((BroadcastSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Iterator iterator;
        oOoOO000 holder;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                oOoOO000 holder2 = new oOoOO000();
                JsonLogger jsonLogger = this.host.log;
                String tag = this.host.tag;
                JsonLogger.info$default(jsonLogger, "", TextBuilder.appendDecoded(new byte[]{}, 174, new StringBuilder().append(tag)), null, 4, null);
                // All of pendingJobs is iterated, and each element is cast to Flow, so a non-Flow
                // element fails with ClassCastException.
                iterator = this.host.pendingJobs.iterator();
                holder = holder2;
                break;
            case 1:
                iterator = (Iterator) this.L$1;
                holder = (oOoOO000) this.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(TextCipher.decodeString(new byte[]{}, 106));
        }
        while (iterator.hasNext()) {
            Object event = iterator.next();
            Flow source = (Flow) event;
            CountCollector collector = new CountCollector(holder);
            // These fields are saved before collect, because collect may suspend and the method
            // must pick up from here on resumption.
            this.L$0 = holder;
            this.L$1 = iterator;
            this.label = 1;
            // If collect finishes without suspending, the loop goes straight to the next flow;
            // otherwise COROUTINE_SUSPENDED is returned and the continuation later re-enters
            // through case 1.
            if (source.collect(collector, this) != suspended) continue;
            return suspended;
        }
        // The holder keeps only the last value written, so this reports zero if nothing was ever
        // written or the last write was 0.
        if (holder.oOoOoo0 == 0) {
            JsonLogger jsonLogger2 = this.host.log;
            String tag = this.host.tag;
            JsonLogger.error$default(jsonLogger2, "", TextBuilder.concatDecoded(new byte[]{}, 191, new StringBuilder().append(tag)), null, 4, null);
            Iterable<AdLoadListener> collection = this.host.state.listeners();
            Iterator<AdLoadListener> it = collection.iterator();
            while (it.hasNext()) {
                it.next().onFailure(50005, TextCipher.decodeString(new byte[]{}, 48));
            }
        } else {
            JsonLogger jsonLogger3 = this.host.log;
            String tag = this.host.tag;
            JsonLogger.info$default(jsonLogger3, "", TextBuilder.appendAndBuild(new StringBuilder().append(tag).append(StringDecoder.decodeString(new byte[]{}, 31)), holder.oOoOoo0, ')'), null, 4, null);
        }
        // This is reached on both branches, but only when every collect finishes without throwing.
        this.host.stop();
        return Unit.INSTANCE;
    }
}
