/*
 * Runs one worker coroutine that drains a channel of suspendable tasks. It asks the channel
 * iterator whether another task exists, takes it, writes a trace line naming the loader and this
 * worker's index, and runs the task, repeating until the channel reports no more elements. Because
 * both hasNext and each task may suspend, the iterator and the step reached are kept in fields so
 * invokeSuspend can resume at the right point.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import app.concurrent.SuspendTask;
import app.logging.AppLogger;
import app.util.text.codec.strings.EncodedStrings;
import app.base.util.core.support.result.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class CollectEventsLoop extends SuspendLambda
    implements Function2
{

    public final PageLoader loader;
    public final ReceiveChannel<SuspendTask> tasks;
    public final int index;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion)
    {
        // Builds a fresh instance over the same channel, loader and index, bound to the given
        // completion; the constructor takes the channel before the loader.
        return (Continuation<Unit>) (Continuation) new CollectEventsLoop(tasks, loader, index, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        // create ignores its first argument, so the new instance starts at label 0 with Unit as
        // input.
        return ((CollectEventsLoop) (Object) create(obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: label 0 = start, 1 = waiting for hasNext, 2 = waiting for a task to finish.
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ChannelIterator it;
label0:
        {
            if (currentLabel != 0)
            {
                if (currentLabel == 1)
                {
                    it = (ChannelIterator)iterator;
                    // On resume, obj holds the hasNext result, or a failure that throwOnFailure
                    // rethrows.
                    ResultChecks.throwOnFailure(obj);
                    break label0;
                }
                if (currentLabel != 2)
                {
                    throw new IllegalStateException(EncodedStrings.decode(new byte[0], 40));
                }
                // Resumed after a task finished, so control falls through to ask hasNext for the
                // next element.
                it = (ChannelIterator)iterator;
                ResultChecks.throwOnFailure(obj);
            } else
            {
                ResultChecks.throwOnFailure(obj);
                it = tasks.iterator();
            }
            // The iterator and label are stored before hasNext so that a suspension resumes at
            // label 1 with the same iterator.
            iterator = it;
            label = 1;
            Object hasNext = it.hasNext(this);
            if (hasNext == suspended)
            {
                return suspended;
            }
            obj = hasNext;
        }
        while (true)
        {
            // obj is the Boolean from hasNext; false means the channel is exhausted and the
            // coroutine completes with Unit.
            if (!((Boolean)obj).booleanValue())
                return Unit.INSTANCE;
            SuspendTask task = (SuspendTask)it.next();
            AppLogger.Scope.trace(loader.log, (new StringBuilder()).append(loader.name).append(StringDecoder.decodeString(new byte[0], 19)).append(index).append(EncodedStrings.decode(new byte[0], 8)).toString(), null, 2);
            iterator = it;
            label = 2;
            // If the task suspends, execution later resumes at label 2, which asks hasNext again.
            if (task.run(this) == suspended)
                return suspended;
            iterator = it;
            label = 1;
            Object hasNext = it.hasNext(this);
            // hasNext suspended with label 1 already saved, so the loop exits and the suspension
            // marker is returned.
            if (hasNext == suspended)
                break;
            obj = hasNext;
        }
        return suspended;
    }

    public Object iterator;
    public int label;

    public CollectEventsLoop(ReceiveChannel<? extends SuspendTask> tasks, PageLoader loader, int index, Continuation<? super CollectEventsLoop> completion)
    {
        super(2, (Continuation) completion);
        this.tasks = (ReceiveChannel<SuspendTask>) tasks;
        this.loader = loader;
        this.index = index;
    }
}
