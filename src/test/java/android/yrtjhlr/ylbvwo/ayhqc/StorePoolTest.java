/*
 * Exercises the ready-ad pooling of the ad mediation layer under Robolectric: sorted insertion and
 * merging by request order, a two-bucket task queue whose higher-priority bucket is served first,
 * the dispatcher and load task that take items out and hand them out on the main looper, and the
 * strategy-keyed pools, groups and placement lookup built from the reply held in
 * RefreshScheduler.requests. Items are built on dynamic proxies of the ad interfaces. Tests that
 * install a reply through useConfig restore the previous one in a finally block and drain the
 * pools they filled, because SharedHolder's caches outlive a single test.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ad.mediation.model.AdResponse;
import ad.mediation.model.RequestBody2.QueueItem;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import android.os.Looper;
import app.cache3.SharedHolder;
import app.cache3.SortedLists;
import app.dispatch.tasks.KeyLookupFunction;
import app.dispatch.tasks.TaskDispatcher;
import app.loader2.PageLoader;
import app.refresh.RefreshScheduler;
import app.refresh.SequenceIds;
import app.image.lazy.tracking.TimedEvent;
import app.image.lazy.tracking.TrackedItem;
import app.image.lazy.tracking.TrackingListener;
import app.queue.bounded.BoundedQueue;
import app.queue.bounded.PriorityComparator;
import app.queue.bounded.TaskGroup;
import app.queue.bounded.TaskQueue;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.Listener;
import com.google.gson.Gson;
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

    /**
     * Builds a dynamic proxy of the interface: every method declared to return int answers the
     * given priority and every other call answers null, so items built on it carry a fixed
     * priority.
     */
    private static <T> T proxy(Class<T> type, int priority) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> method.getReturnType() == int.class ? priority : null));
    }

    /**
     * Default priority of 1; pool() puts items built on such a proxy into bucket zero, because 1
     * is not above 1.
     */
    private static <T> T proxy(Class<T> type) {
        return proxy(type, 1);
    }

    /**
     * Keeps the list ordered by PriorityComparator; a miss from the binary search comes back as
     * the bitwise complement of the insertion point, so ~index recovers it (on an empty list -1
     * gives position 0), and a hit inserts at the found index, before the equal element.
     */
    private static void insertSorted(List<QueueItem> pool, QueueItem item) {
        int index = SortedLists.binarySearch(pool, item, new PriorityComparator());
        pool.add(index < 0 ? ~index : index, item);
    }

    /**
     * A TaskQueue with two sorted buckets: onItemAdded files each item into one of them and
     * isAccepted takes it out again, which gives the tests control of the add and consume paths.
     */
    private static TaskQueue pool() {
        return new TaskQueue("pool") {
            @Override
            public void onItemAdded(QueueItem item) {
                // Priority values above 1 go to bucket one, the rest to bucket zero; the urgent
                // items of these tests, built on a proxy answering 5, land in bucket one.
                insertSorted(item.getPriority().getValue() > 1 ? getBucketOne() : getBucketZero(), item);
            }

            @Override
            public boolean isAccepted(QueueItem item) {
                // Removal is tried in bucket zero first and short-circuits, so an item leaves at
                // most one bucket; the result is false when neither holds it.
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
        // A negative timeout makes this event expired from the start, which is what sorts it after
        // the live items.
        expired.timeoutMillis = -1;
        // The last argument is the request number, 3, 7 and 5 here; the assertions below show the
        // larger number sorting first.
        TrackedItem first = new TrackedItem(ad, source, "a", 3);
        TrackedItem second = new TrackedItem(ad, source, "b", 7);
        TrackedItem third = new TrackedItem(ad, source, "c", 5);

        List<QueueItem> pool = new ArrayList<>();
        for (QueueItem item : Arrays.<QueueItem>asList(expired, first, second)) {
            insertSorted(pool, item);
        }
        // Inserted as expired, first, second, the list ends up ordered 7, 3, then the expired
        // event.
        assertEquals(Arrays.asList(second, first, expired), pool);

        List<QueueItem> other = new ArrayList<>();
        insertSorted(other, third);
        // Merging [7, 3, expired] with [5] interleaves by the same comparator, giving 7, 5, 3,
        // expired.
        assertEquals(Arrays.asList(second, third, first, expired),
                SortedLists.mergeSorted(new PriorityComparator(), pool, other));
        // A null first list counts as empty, so the merge returns just the other list's items.
        assertEquals(Arrays.asList(third), SortedLists.mergeSorted(new PriorityComparator(), null, other));

        // a two-part queue serves the head of higher priority first and lists all its items in request order
        TaskQueue queue = pool();
        // An empty queue is not ready and has no current item.
        assertFalse(queue.isReady());
        assertNull(queue.getCurrentItem());
        TrackedItem urgent = new TrackedItem(proxy(AdInstance.class, 5), source, "d", 2);
        for (QueueItem item : Arrays.<QueueItem>asList(first, second, urgent)) {
            // first and second (priority 1) go to bucket zero, sorted 7, 3; urgent (priority 5)
            // sits alone in bucket one.
            queue.onItemAdded(item);
        }
        assertTrue(queue.isReady());
        // The head of bucket one wins over bucket zero's head even though its request number, 2,
        // is the smallest.
        assertSame(urgent, queue.getCurrentItem());
        // loadItems lists the items of both buckets in request order: 7, 3, 2.
        assertEquals(Arrays.asList(second, first, urgent), queue.loadItems());
        assertTrue(queue.isAccepted(urgent));
        // Removing urgent empties bucket one, so the current item falls back to bucket zero's
        // head, second, and size2 counts the two left.
        assertSame(second, queue.getCurrentItem());
        assertEquals(2, queue.size2());
    }

    /** An item in force named "live" whose failure notices (the reason it is handed out with) name it in {@code handedOut}. */
    private static TimedEvent live(IdentifierSource source, List<String> handedOut) {
        TimedEvent live = new TimedEvent(proxy(AdInstance.class), source, "live");
        // Replaces the next listener in the event's chain so that ids reaching onFailed are
        // recorded; creation and start notices are ignored.
        live.listener.next = new TrackingListener() {
            public void onCreated(QueueItem event) { }
            public void onStarted(QueueItem event) { }
            public void onFailed(QueueItem event, String reason) { handedOut.add(event.getId()); }
        };
        return live;
    }

    /** The task dispatcher takes every item in force out of a pool and hands each out on the main thread. */
    @Test
    public void dispatcherTakesTheItemsInForceOutOfAPool() {
        IdentifierSource source = proxy(IdentifierSource.class);
        List<String> handedOut = new ArrayList<>();
        TimedEvent live = live(source, handedOut);
        TimedEvent expired = new TimedEvent(proxy(AdInstance.class), source, "expired");
        // Expired by its negative timeout, this event is expected to stay in the pool.
        expired.timeoutMillis = -1;
        TrackedItem urgent = new TrackedItem(proxy(AdInstance.class, 5), source, "urgent", 2);
        TaskQueue queue = pool();
        for (QueueItem item : Arrays.<QueueItem>asList(live, expired, urgent)) {
            // live and expired go to bucket zero, urgent to bucket one.
            queue.onItemAdded(item);
        }

        TaskDispatcher dispatcher = new TaskDispatcher(source, queue);
        // run takes out the live items, urgent included, leaving only the expired one; the
        // hand-out is posted to the main looper, so nothing is recorded yet.
        dispatcher.run();
        assertEquals(Arrays.asList(expired), queue.loadItems());
        assertTrue(handedOut.isEmpty());
        // Idling the main looper delivers the posted hand-out; only live has a recording listener,
        // so urgent leaves no trace here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("live"), handedOut);

        // handed out, the job may run again; an empty pool keeps it waiting until items come
        queue.isAccepted(expired);
        // With the pool now empty, run leaves the dispatcher registered among the queue's
        // listeners instead of handing anything out.
        dispatcher.run();
        assertTrue(queue.listeners.contains(dispatcher));
    }

    /** The request runner runs a pool's dispatcher under the next request number: the pool's live item is handed out. */
    @Test
    public void requestRunnerRunsAPoolsDispatcherUnderTheNextRequestNumber() {
        IdentifierSource source = proxy(IdentifierSource.class);
        List<String> handedOut = new ArrayList<>();
        TimedEvent live = live(source, handedOut);
        TaskQueue queue = pool();
        queue.onItemAdded(live);
        // The process-wide counter is read before the run, so the increment is checked relative to
        // whatever earlier tests left in it.
        AtomicInteger requests = SequenceIds.requestCounter.getValue();
        int before = requests.get();

        // The load task runs the pool's dispatcher; the idle that follows is needed because the
        // hand-out is posted to the main looper.
        new PageLoader.LoadTask("pool", queue).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one request number is taken per run: before + 1.
        assertEquals(before + 1, requests.get());
        assertTrue(queue.loadItems().isEmpty());
        assertEquals(Arrays.asList("live"), handedOut);
    }

    /** A strategy reply with one strategy, its pool sized 2 by its settings, served at the placement "home". */
    private static AdResponse useConfig() {
        // The current reply is kept and returned so the caller can put it back; the reply
        // installed here is global state read by the pools, groups and lookup.
        AdResponse before = RefreshScheduler.requests.getValue();
        // The strategy's extra field is itself a JSON string, hence the doubled escaping; the
        // placement home names pool-a both as its strategy and in its strategy list.
        RefreshScheduler.requests.setValue(new Gson().fromJson("{\"code\":200,\"strategys\":[{\"name\":\"pool-a\","
                + "\"extra\":\"{\\\"highEcpm\\\":2}\"}],\"adPositions\":[{\"name\":\"home\",\"strategy\":\"pool-a\","
                + "\"strategys\":\"pool-a\"}],\"adSources\":[]}", AdResponse.class));
        return before;
    }

    /**
     * Iterates a copy because each isAccepted call removes an item from the pool, which is shared
     * through SharedHolder and would otherwise carry items into other tests.
     */
    private static void drain(EventDispatcher pool) {
        for (QueueItem item : new ArrayList<>(pool.loadItems())) {
            pool.isAccepted(item);
        }
    }

    /** The engine's entry keeps one bounded pool per strategy: it admits items latest request first and drops the oldest past its cap. */
    @Test
    public void engineKeepsABoundedPoolPerStrategy() {
        // The previous reply is restored in finally, so a failed assertion does not leave this
        // reply installed for other tests.
        AdResponse before = useConfig();
        try {
            EventDispatcher pool = SharedHolder.layoutCache.findItem("pool-a");
            // findItem caches per key: the same strategy name returns the same pool, another name
            // a different one.
            assertSame(pool, SharedHolder.layoutCache.findItem("pool-a"));
            assertNotSame(pool, SharedHolder.layoutCache.findItem("pool-b"));
            BoundedQueue queue = (BoundedQueue) pool;
            IdentifierSource source = proxy(IdentifierSource.class);
            TrackedItem oldest = new TrackedItem(proxy(AdInstance.class), source, "a", 3);
            TrackedItem latest = new TrackedItem(proxy(AdInstance.class), source, "b", 7);
            TrackedItem middle = new TrackedItem(proxy(AdInstance.class), source, "c", 5);
            queue.onItemAdded(oldest);
            // With one item the pool is below its cap of 2 and not yet ready.
            assertFalse(queue.isReady2());
            queue.onItemAdded(latest);
            assertTrue(queue.isReady2());
            // A third item exceeds the cap of 2: of request numbers 3, 7 and 5 the pool keeps 7
            // and 5 and drops 3.
            queue.onItemAdded(middle);
            assertEquals(Arrays.asList(latest, middle), queue.loadItems());
            drain(queue);
        } finally {
            RefreshScheduler.requests.setValue(before);
        }
    }

    /** A type's group of pools tells its listener once, when one of its pools gets an item. */
    @Test
    public void typeGroupTellsItsListenerOnceAPoolHasItems() throws InterruptedException {
        // before a strategy reply has come, a type's group is made without pools
        AdResponse none = RefreshScheduler.requests.getValue();
        // Cleared only inside the try and restored at once, so the configured part of the test
        // sees the earlier reply again.
        RefreshScheduler.requests.setValue(null);
        try {
            assertTrue(((TaskGroup) new app.cache3.EntryCache().findItem("pool-a")).children.isEmpty());
        } finally {
            RefreshScheduler.requests.setValue(none);
        }
        AdResponse before = useConfig();
        try {
            TaskGroup group = (TaskGroup) SharedHolder.sharedQueue.findItem("pool-a");
            EventDispatcher pool = SharedHolder.layoutCache.findItem("pool-a");
            // The group and the layout cache hold the same pool instance, so items added through
            // the cache's pool reach the group.
            assertTrue(group.children.contains(pool));
            AtomicInteger told = new AtomicInteger();
            group.addListener(new Listener() {
                @Override
                public boolean onEvent(Object event) {
                    told.incrementAndGet();
                    return true;
                }
            });
            assertEquals(0, told.get());
            IdentifierSource source = proxy(IdentifierSource.class);
            pool.onItemAdded(new TrackedItem(proxy(AdInstance.class), source, "a", 1));
            // The notice arrives on another thread, so the loop polls up to 100 times at 50 ms,
            // about 5 seconds, and stops as soon as it comes.
            for (int i = 0; i < 100 && told.get() == 0; i++) {
                Thread.sleep(50);
            }
            assertEquals(1, told.get());
            pool.onItemAdded(new TrackedItem(proxy(AdInstance.class), source, "b", 2));
            // A fixed 200 ms wait gives a second notice time to arrive; the count staying at 1
            // shows the group tells its listener once, not per item.
            Thread.sleep(200);
            assertEquals(1, told.get());
            // size2 counts the items across the group's pools, here both added items.
            assertEquals(2, group.size2());
            drain(pool);
        } finally {
            RefreshScheduler.requests.setValue(before);
        }
    }

    /** The key lookup counts the ready ads of a placement's pools; a placement with no strategy gives a failure. */
    @Test
    public void keyLookupCountsTheReadyAdsOfAPlacement() {
        AdResponse before = useConfig();
        try {
            KeyLookupFunction lookup = new KeyLookupFunction();
            EventDispatcher pool = SharedHolder.layoutCache.findItem("pool-a");
            // resolve counts the ready items in the pools of the placement's strategies: none yet
            // for home.
            assertEquals(0, lookup.resolve("home"));
            pool.onItemAdded(new TrackedItem(proxy(AdInstance.class), proxy(IdentifierSource.class), "a", 1));
            assertEquals(1, lookup.resolve("home"));
            // An unknown placement resolves to something other than an Integer, so a caller has to
            // check the type before using the result as a count.
            assertFalse(lookup.resolve("nowhere") instanceof Integer);
            drain(pool);
        } finally {
            RefreshScheduler.requests.setValue(before);
        }
    }

    /** A load's event forwarder stops watching the session's events once one of them ends the load. */
    @Test
    public void cachedLoadActionStopsWatchingOnceTheLoadEnds() {
        // The stub store's only role is to hand out this observable through getEntries; its other
        // members do nothing.
        listener.BindingBase.ScopeWrapper<ad.mediation.model.EventType> events = new listener.BindingBase.ScopeWrapper<>();
        List<Object> forwarded = new ArrayList<>();
        app.adapt.CacheStore store = new app.adapt.CacheStore() {
            public void close() { }
            public listener.BindingBase.ScopeWrapper<ad.mediation.model.EventType> getEntries() { return events; }
            public int getSize() { return 0; }
            public boolean tryStore(app.ui.host.Host host) { return false; }
        };
        // Registered with observeForever, the action stays attached until it removes itself, which
        // the hasObservers checks below reveal.
        events.observeForever(new app.adapt.CachedLoadAction(new listener.BindingBase.Consumer2<Object>() {
            @Override
            public void onChanged(Object value) {
                forwarded.add(value);
            }
        }, store));
        // OPENED is forwarded and the action stays registered.
        events.setValue(ad.mediation.model.EventType.OPENED);
        assertTrue(events.hasObservers());
        // LOADED is forwarded too and then the action detaches, so the later SHOWN never reaches
        // the consumer.
        events.setValue(ad.mediation.model.EventType.LOADED);
        assertFalse(events.hasObservers());
        events.setValue(ad.mediation.model.EventType.SHOWN);
        assertEquals(Arrays.asList(ad.mediation.model.EventType.OPENED, ad.mediation.model.EventType.LOADED), forwarded);
    }
}
