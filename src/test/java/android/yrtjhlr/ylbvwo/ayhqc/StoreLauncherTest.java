package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import ad.bidding.notify.GdtAdProvider;
import ad.bidding.notify.SplashAdWrapper;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import ad.mediation.model.ReportData;
import android.content.SharedPreferences;
import android.os.Looper;
import app.ad.base.AbstractAdHandler;
import app.ad.base.AdHandler;
import app.cache.load.ContextProvider;
import app.cache.load.LifecycleLauncher;
import app.cache.load.PageLoader;
import app.cache.load.State;
import app.cache.load.SyncJob;
import app.prefs2.PrefsManager;
import app.prefs2.SharedPrefsStore;
import app.refresh.SequenceIds;
import app.refresh.StrategyRegistry;
import app.refresh.WebSessionHelper;
import java.time.Duration;
import app.adapt.ClientConfig;
import app.analytics.functional.ValueConsumer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import app.cache.pages.SessionSlot;
import java.util.ArrayList;
import java.util.List;
import standin.StandInServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreLauncherTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /** A launcher as the engine's loaders extend it: its start opens a load job named after the owner. */
    static final class Launcher extends LifecycleLauncher {
        Launcher(IdentifierSource owner) {
            super(owner, "unit");
        }

        @Override
        public void onStarted() {
            job = new PageLoader(owner.toString(), 1);
            job.start();
        }
    }

    static final class Slot extends SessionSlot {
        final List<String> heard = new ArrayList<>();

        @Override public void onAdExpired() { heard.add("expired"); }
        @Override public void onAdFailed(int code, String msg) { heard.add("failed"); }
        @Override public void onAdLoaded(AdInstance ad) { heard.add("loaded"); }
    }

    /**
     * Start opens the job once; an observer that joins a started launcher hears it at once; a slot moves from one
     * launcher to the next; the owner's destruction removes its observer; stop cancels the job once.
     */
    @Test
    public void launcherStartsObservesAndStops() {
        IdentifierSource owner = new IdentifierSource() {
            @Override public String getSourceId() { return "id"; }
            @Override public String getSourceName() { return "name"; }
        };
        Launcher first = new Launcher(owner);
        Launcher second = new Launcher(owner);
        assertEquals(State.INITIAL, first.state);
        first.start();
        first.start();
        assertEquals(1, first.attemptCounter.get());
        assertEquals(State.STARTED, first.state);
        assertTrue(first.job.running.get());

        Slot slot = new Slot();
        slot.attach(first);
        assertEquals(List.of("expired"), slot.heard);
        assertEquals(1, first.observers.getListeners().size());
        slot.attach(second);
        assertTrue(first.observers.getListeners().isEmpty());
        assertEquals(1, second.observers.getListeners().size());
        assertEquals(1, slot.heard.size());

        LifecycleOwner[] holder = new LifecycleOwner[1];
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> holder[0].getLifecycle());
        holder[0] = () -> lifecycle;
        Slot page = new Slot();
        first.observe(page, holder[0]);
        assertEquals(List.of("expired"), page.heard);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertTrue(first.observers.getListeners().isEmpty());

        PageLoader job = first.job;
        first.stop();
        assertEquals(State.STOPPED, first.state);
        assertTrue(job.cancelled.get());
        assertFalse(job.running.get());
        first.stop();
        first.start();
        assertEquals(2, first.attemptCounter.get());
        assertEquals(State.STARTED, first.state);
    }

    /**
     * The load queue runs its sync jobs one after the other: a source whose ad has no code ends its job with the
     * ad base's code, the next job's ad loads through its SDK, is taken and reported to the hub as started for the
     * owner's request; a cancelled queue takes no more jobs.
     */
    @Test
    public void loadQueueRunsItsSyncJobsInTurn() throws Exception {
        IdentifierSource owner = new IdentifierSource() {
            @Override public String getSourceId() { return "splash_page"; }
            @Override public String getSourceName() { return "splash"; }
        };
        new GdtAdProvider().setListener(new ReportData("gdt", "1101", "key"));
        AdHandler gdt = new AbstractAdHandler() {
            @Override public AdInstance openSession(AdRequest request) { return new SplashAdWrapper(request); }
            @Override public String getUnitId() { return "gdt"; }
            @Override public void setListener(ReportData data) { }
        };
        LinkedBlockingQueue<AdSlotKey> heard = new LinkedBlockingQueue<>();
        ValueConsumer<AdSlotKey> filter = heard::add;
        ClientConfig.DEFAULT.getInstance().addFilter(filter);
        PageLoader loader = new PageLoader(owner.toString(), 1);
        loader.start();
        SyncJob failing = new SyncJob(SequenceIds.INSTANCE.nextId(), owner, "splash",
                new ContextProvider(gdt, new AdRequest("placement", "", "key", "splash")));
        SyncJob loading = new SyncJob(SequenceIds.INSTANCE.nextId(), owner, "splash",
                new ContextProvider(gdt, new AdRequest("placement", "unit", "key", "splash")));
        assertEquals(failing.jobIndex + 1, loading.jobIndex);
        // The start's remote config is in (stored, as the usage times are, under the hidden key ""); the event
        // reporter reads its int counter under "" too: the test gives that key an int, as distinct keys would (see
        // AdShowSessionTest), and puts back what the start kept there.
        MediationTest.until(() -> StrategyRegistry.provider.getStrategy() != null);
        SharedPreferences prefs = (SharedPreferences)
                ((SharedPrefsStore) PrefsManager.companion.getInstance().getDelegate()).prefs.getValue();
        Object kept = prefs.getAll().get("");
        prefs.edit().putInt("", 0).commit();
        try {
            runJobsInTurn(owner, loader, failing, loading, heard);
        } finally {
            ClientConfig.DEFAULT.getInstance().filters.remove(filter);
            if (kept instanceof String) {
                prefs.edit().putString("", (String) kept).commit();
            } else if (kept instanceof Long) {
                prefs.edit().putLong("", (Long) kept).commit();
            } else {
                prefs.edit().remove("").commit();
            }
        }
    }

    private static void runJobsInTurn(IdentifierSource owner, PageLoader loader, SyncJob failing, SyncJob loading,
                                      LinkedBlockingQueue<AdSlotKey> heard) throws Exception {
        assertTrue(loader.enqueue(failing));
        assertTrue(loader.enqueue(loading));

        for (int i = 0; i < 100 && !loading.done.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(failing.done.isCompleted());
        assertEquals(-1, failing.errorCode);
        assertNull(failing.result);
        assertTrue(loading.done.isCompleted());
        assertSame(loading.ad, loading.result);
        assertTrue(loading.result.isReady());

        AdSlotKey started = null;
        while (started == null) {
            AdSlotKey event = heard.poll(5, TimeUnit.SECONDS);
            assertNotNull(event);
            if (event.slot == WebSessionHelper.findRequest(owner) && event.state == EventType.START) {
                started = event;
            }
        }
        assertSame(loading.result, started.loader);

        loader.cancel();
        assertFalse(loader.enqueue(loading));
    }
}
