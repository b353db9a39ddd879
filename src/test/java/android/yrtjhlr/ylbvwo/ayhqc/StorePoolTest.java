package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ad.mediation.model.RequestBody2.QueueItem;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import android.os.Looper;
import app.cache3.SortedLists;
import app.dispatch.tasks.TaskDispatcher;
import app.loader2.PageLoader;
import app.refresh.SequenceIds;
import app.image.lazy.tracking.TimedEvent;
import app.image.lazy.tracking.TrackedItem;
import app.image.lazy.tracking.TrackingListener;
import app.queue.bounded.PriorityComparator;
import app.queue.bounded.TaskQueue;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorePoolTest {

    private static <T> T proxy(Class<T> type, int priority) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> method.getReturnType() == int.class ? priority : null));
    }

    private static <T> T proxy(Class<T> type) {
        return proxy(type, 1);
    }

    private static void insertSorted(List<QueueItem> pool, QueueItem item) {
        int index = SortedLists.binarySearch(pool, item, new PriorityComparator());
        pool.add(index < 0 ? ~index : index, item);
    }

    private static TaskQueue pool() {
        return new TaskQueue("pool") {
            @Override
            public void onItemAdded(QueueItem item) {
                insertSorted(item.getPriority().getValue() > 1 ? getBucketOne() : getBucketZero(), item);
            }

            @Override
            public boolean isAccepted(QueueItem item) {
                return getBucketZero().remove(item) || getBucketOne().remove(item);
            }
        };
    }

    /** A ready-ad pool keeps the latest request first and an expired item last, and merges pools in that order. */
    @Test
    public void poolKeepsLatestRequestFirstAndExpiredLast() {
        AdInstance ad = proxy(AdInstance.class);
        IdentifierSource source = proxy(IdentifierSource.class);
        TimedEvent expired = new TimedEvent(ad, source, "timed");
        expired.timeoutMillis = -1;
        TrackedItem first = new TrackedItem(ad, source, "a", 3);
        TrackedItem second = new TrackedItem(ad, source, "b", 7);
        TrackedItem third = new TrackedItem(ad, source, "c", 5);

        List<QueueItem> pool = new ArrayList<>();
        for (QueueItem item : Arrays.<QueueItem>asList(expired, first, second)) {
            insertSorted(pool, item);
        }
        assertEquals(Arrays.asList(second, first, expired), pool);

        List<QueueItem> other = new ArrayList<>();
        insertSorted(other, third);
        assertEquals(Arrays.asList(second, third, first, expired),
                SortedLists.mergeSorted(new PriorityComparator(), pool, other));
        assertEquals(Arrays.asList(third), SortedLists.mergeSorted(new PriorityComparator(), null, other));

        // a two-part queue serves the head of higher priority first and lists all its items in request order
        TaskQueue queue = pool();
        assertFalse(queue.isReady());
        assertNull(queue.getCurrentItem());
        TrackedItem urgent = new TrackedItem(proxy(AdInstance.class, 5), source, "d", 2);
        for (QueueItem item : Arrays.<QueueItem>asList(first, second, urgent)) {
            queue.onItemAdded(item);
        }
        assertTrue(queue.isReady());
        assertSame(urgent, queue.getCurrentItem());
        assertEquals(Arrays.asList(second, first, urgent), queue.loadItems());
        assertTrue(queue.isAccepted(urgent));
        assertSame(second, queue.getCurrentItem());
        assertEquals(2, queue.size2());
    }

    /** The task dispatcher takes every item in force out of a pool and hands each out on the main thread. */
    @Test
    public void dispatcherTakesTheItemsInForceOutOfAPool() {
        IdentifierSource source = proxy(IdentifierSource.class);
        TimedEvent live = new TimedEvent(proxy(AdInstance.class), source, "live");
        List<String> handedOut = new ArrayList<>();
        live.listener.next = new TrackingListener() {
            public void onCreated(QueueItem event) { }
            public void onStarted(QueueItem event) { }
            public void onFailed(QueueItem event, String reason) { handedOut.add(event.getId()); }
        };
        TimedEvent expired = new TimedEvent(proxy(AdInstance.class), source, "expired");
        expired.timeoutMillis = -1;
        TrackedItem urgent = new TrackedItem(proxy(AdInstance.class, 5), source, "urgent", 2);
        TaskQueue queue = pool();
        for (QueueItem item : Arrays.<QueueItem>asList(live, expired, urgent)) {
            queue.onItemAdded(item);
        }

        TaskDispatcher dispatcher = new TaskDispatcher(source, queue);
        dispatcher.run();
        assertEquals(Arrays.asList(expired), queue.loadItems());
        assertTrue(handedOut.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("live"), handedOut);

        // handed out, the job may run again; an empty pool keeps it waiting until items come
        queue.isAccepted(expired);
        dispatcher.run();
        assertTrue(queue.listeners.contains(dispatcher));
    }

    /** The request runner runs a pool's dispatcher under the next request number: the pool's live item is handed out. */
    @Test
    public void requestRunnerRunsAPoolsDispatcherUnderTheNextRequestNumber() {
        IdentifierSource source = proxy(IdentifierSource.class);
        TimedEvent live = new TimedEvent(proxy(AdInstance.class), source, "live");
        List<String> handedOut = new ArrayList<>();
        live.listener.next = new TrackingListener() {
            public void onCreated(QueueItem event) { }
            public void onStarted(QueueItem event) { }
            public void onFailed(QueueItem event, String reason) { handedOut.add(event.getId()); }
        };
        TaskQueue queue = pool();
        queue.onItemAdded(live);
        AtomicInteger requests = SequenceIds.requestCounter.getValue();
        int before = requests.get();

        new PageLoader.LoadTask("pool", queue).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, requests.get());
        assertTrue(queue.loadItems().isEmpty());
        assertEquals(Arrays.asList("live"), handedOut);
    }
}
