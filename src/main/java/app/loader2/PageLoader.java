package app.loader2;

import android.os.Handler;
import android.os.HandlerThread;

import com.dx.codec.tDYV;

import java.util.concurrent.atomic.AtomicInteger;

import support.collection.AdTiming;
import support.collection.CompleteHandler;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.AppBootstrap;
import app.refresh.SequenceIds;
import app.refresh.TaskRecord;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;

import app.dispatch.tasks.TaskDispatcher;

import runtime.jvm.internal.Preconditions;
import text.codec.bytes.BytesDecoder;

/**
 * Holds a handler on the shared worker thread together with a task holder and a value cache.
 */
public final class PageLoader {

    /** Handler bound to the looper of the shared worker HandlerThread. */
    public final Handler handler = new Handler(((HandlerThread) AppBootstrap.workerThread.getValue()).getLooper());

    public final CompleteHandler<LoadTask> taskQueue = new CompleteHandler<>(32);

    public final AdTiming<String, Object> valueCache = new AdTiming<>(32);

    /**
     * Runs a {@link TaskDispatcher} for its dispatcher under a newly numbered {@link TaskRecord}.
     */
    public static final class LoadTask implements Runnable {
        public final EventDispatcher queue;

        public LoadTask(String tag, EventDispatcher queue) {
            Preconditions.checkNotNull(tag, BytesDecoder.decodeString(new byte[]{}, 144));
            Preconditions.checkNotNull(queue, tDYV.oOOO0oo(new byte[]{}, 205));
            this.queue = queue;
        }

        @Override
        public void run() {
            // Each run gets the next value of the shared request counter.
            int requestId = ((AtomicInteger) SequenceIds.requestCounter.getValue()).incrementAndGet();
            TaskRecord info = new TaskRecord(requestId);

            JsonLogger logger = RootLogger.INSTANCE.getLogger(BytesDecoder.decodeString(new byte[]{}, 213));
            JsonLogger.log(logger, String.valueOf(info), BytesDecoder.decodeString(new byte[]{}, 99), null, 4, null);

            new TaskDispatcher(info, queue).run();
        }
    }
}
