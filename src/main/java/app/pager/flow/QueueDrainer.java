/*
 * Takes items off a shared LinkedList one at a time and hands each one to a consumer inside a
 * coroutine launched in the given scope. Each call to drainNext removes at most one item. The
 * consumer runs later on the scope, not inside the call.
 */
package app.pager.flow;

import com.dx.codec.StringDecoder;

import java.util.LinkedList;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.functional.PairConsumer;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;

import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

public final class QueueDrainer {
    /**
     * The list comes from the caller; this class only polls it and takes no lock on it.
     */
    public final LinkedList<?> queue;

    public final CoroutineScope scope;

    public final PairConsumer<QueueDrainer, Object> onItem;

    public QueueDrainer(LinkedList<?> queue, CoroutineScope coroutineScope, PairConsumer<QueueDrainer, Object> consumer) {
        Intrinsics.checkNotNullParameter(queue, StringDecoder.decodeString(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(coroutineScope, TextResolver.StringDecoder.decodeString(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(consumer, TextResolver.StringDecoder.decodeString(new byte[]{}, 216));
        this.queue = queue;
        scope = coroutineScope;
        onItem = consumer;
    }

    /**
     * 取出队首元素；取出成功时在协程中交给消费者处理
     *
     * @return 是否取到了元素
     */
    public final boolean drainNext() {
        Object obj;
        if (queue.isEmpty()) {
            return false;
        }
        // A non-empty list can still hold a null element; it is turned into a thrown
        // NullPointerException and then into a Result failure, so the null entry is removed but
        // never delivered.
        try {
            obj = queue.poll();
            if (obj == null) {
                throw new NullPointerException();
            }
        } catch (Throwable th) {
            obj = KotlinSupport.createFailure(th);
        }
        final Object item = obj;
        // True only for a real item; a failure skips the launch, and drainNext returns false even
        // though an element was removed.
        boolean succeeded = !(item instanceof Result.Failure);
        if (succeeded) {
            final class Delivery extends SuspendLambda implements Function2 {
                Delivery(Continuation continuation) {
                    super(2, continuation);
                }

                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new Delivery((Continuation) continuation);
                }

                /**
                 * Builds a fresh Delivery and runs its body directly; the scope argument is
                 * unused.
                 */
                public Object invoke(Object coroutineScope, Object continuation) {
                    Delivery delivery = new Delivery((Continuation) continuation);
                    delivery.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final Object invokeSuspend(Object obj) {
                    KotlinSupport.throwOnFailure(obj);
                    QueueDrainer queueDrainer = QueueDrainer.this;
                    PairConsumer<QueueDrainer, Object> consumer = queueDrainer.onItem;
                    Object obj2 = item;
                    // item cannot be a failure here, because the launch happens only on success;
                    // checkNotNull remains the guard.
                    if (obj2 instanceof Result.Failure) {
                        obj2 = null;
                    }
                    Intrinsics.checkNotNull(obj2);
                    consumer.accept(queueDrainer, obj2);
                    return Unit.INSTANCE;
                }
            }
            // Launches with the default context and start mode; the true returned below means the
            // item was taken and its delivery scheduled, not that the consumer has finished.
            KotlinSupport.launch$default(scope, null, null, new Delivery(null), 3, null);
        }
        return succeeded;
    }
}
