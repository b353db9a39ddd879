package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.cache.load.LifecycleLauncher;
import app.cache.load.PageLoader;
import app.cache.load.State;
import app.cache.pages.SessionSlot;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreLauncherTest {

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
}
