/*
 * Checks the ad event hub, ChatHub, from two sides. The first test registers a filter on
 * ClientConfig.DEFAULT's shared instance that pushes each AdSlotKey it receives into a blocking
 * queue. It publishes one event and compares the queued key field by field, and by identity, with
 * the first value read from the hub's messageStream. The second test starts a TimedEvent, reads
 * the hub's eventStream until that event's STARTED and FAILED steps arrive, and then moves the
 * main looper's clock to check expiry. The hub and the config are reached through getInstance, so
 * the filter is removed after each test.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import ad.mediation.model.RequestBody2.QueueItem;
import ad.reward.bridge.RewardVideoAdapter;
import app.adapt.ClientConfig;
import app.ads.api.IdentifierSource;
import app.analytics.functional.ValueConsumer;
import app.chat.hub.ChatHub;
import app.image.lazy.tracking.ServiceHolder;
import app.image.lazy.tracking.TimedEvent;
import app.pager.flow.EventStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import oo0oo0oO.ooOoO0oo_2;

/** The ad event hub: ad events published through ClientConfig's filters to its stream, and a tracked ad's steps. */
@RunWith(RobolectricTestRunner.class)
public class AdEventHubTest {
    /**
     * The blocking queue lets the test wait for a delivery with a timeout, instead of checking at
     * once after publish.
     */
    private final LinkedBlockingQueue<AdSlotKey> filtered = new LinkedBlockingQueue<>();
    private final ValueConsumer<AdSlotKey> filter = filtered::add;

    private static final IdentifierSource SOURCE = new IdentifierSource() {
        @Override
        public String getSourceId() {
            return "source";
        }

        @Override
        public String getSourceName() {
            return "news";
        }
    };

    /**
     * Runs after each test so a filter left on the shared config cannot keep collecting events
     * into a finished test's queue.
     */
    @After
    public void removeFilter() {
        ClientConfig.DEFAULT.getInstance().filters.remove(filter);
    }

    /** The next result of {@code stream} (the last one is kept for a while for a late collector). */
    @SuppressWarnings("unchecked")
    private static <T> T next(EventStream<T> stream) throws InterruptedException {
        // runBlocking holds the test thread until FlowKt.first yields one element, so a stream
        // that has no value yet blocks here.
        ooOoO0oo_2<T> result = (ooOoO0oo_2<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(stream.asFlow(), continuation));
        // The element is cast to ooOoO0oo_2 and its oOoOoo0_4 field is returned; the cast is
        // unchecked, so a wrong T fails only where the caller uses the value.
        return (T) result.oOoOoo0_4;
    }

    @Test
    public void publishedEventPassesTheFiltersAndReachesTheStream() throws Exception {
        // The filter must be registered before publish, or the event passes without reaching the
        // queue.
        ClientConfig.DEFAULT.getInstance().addFilter(filter);
        RewardVideoAdapter ad = new RewardVideoAdapter(new AdRequest("placement", "unit", "key", "reward"));
        AdRequest2 slot = new AdRequest2(RuntimeEnvironment.getApplication(), "slot", null, 4);

        ChatHub.getInstance().publish(slot, SOURCE, EventType.SHOWN, "media", null, ad, null, "");

        // poll gives null after 5 seconds, so a lost event fails as a NullPointerException on the
        // next line.
        AdSlotKey key = filtered.poll(5, TimeUnit.SECONDS);
        assertSame(slot, key.slot);
        assertEquals(EventType.SHOWN, key.state);
        assertEquals("media", key.mediaId);
        assertSame(ad, key.loader);
        // The key's token is compared with the adapter's own provider, so the hub takes the token
        // from the loader it is given.
        assertEquals(ad.getProvider(), key.token);
        // Identity, not equality: the stream carries the very object the filter saw.
        assertSame(key, next(ChatHub.getInstance().messageStream));

        // the default-argument form passes a given media id on
        ChatHub.publish$default(ChatHub.getInstance(), slot, SOURCE, EventType.CLOSED, "again", null, ad, null, "id", 0);
        // In a Kotlin $default helper the trailing int is the mask of defaulted parameters; 0
        // defaults none, so the media id "again" and the id "id" are used as passed.
        assertEquals(EventType.CLOSED, filtered.poll(5, TimeUnit.SECONDS).state);
    }

    /** A tracked ad reports its start and failure to the hub, and times out after the ad timeout. */
    @Test
    public void trackedAdStepsReachTheHub() throws Exception {
        RewardVideoAdapter ad = new RewardVideoAdapter(new AdRequest("placement", "unit", "key", "reward"));
        TimedEvent event = new TimedEvent(ad, SOURCE, "event");

        event.start();
        // The hub reports the start on eventStream, and waitFor skips any other holders until this
        // event's STARTED entry appears.
        ServiceHolder started = waitFor(event, QueueItem.RequestPartItem.STARTED);
        assertSame(event, started.service);
        // After the tag "timeout" is set, the same event must report FAILED.
        event.setListenerTag("timeout");
        assertSame(event, waitFor(event, QueueItem.RequestPartItem.FAILED).service);

        // a tracked ad expires after the timer's 25 minutes
        ShadowLooper.idleMainLooper(24, TimeUnit.MINUTES);
        assertFalse(event.isExpired());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertTrue(event.isExpired());
    }

    /**
     * Reads up to 100 stream values 20 ms apart, about 2 seconds plus the reads, matching by
     * identity on both the event and the step.
     */
    private static ServiceHolder waitFor(QueueItem event, QueueItem.RequestPartItem step) throws Exception {
        for (int i = 0; i < 100; i++) {
            ServiceHolder holder = next(ChatHub.getInstance().eventStream);
            if (holder.service == event && holder.config == step) {
                return holder;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(step + " did not reach the hub");
    }
}
