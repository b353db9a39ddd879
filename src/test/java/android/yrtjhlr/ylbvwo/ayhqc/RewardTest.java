package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.solveren.FullscreenPageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.mediation.model.EventType;
import ad.reward.bridge.RewardVideoAdapter;
import app.ad.base.AdHandler;
import app.ads.callback.TaskRegistry;
import app.ads.plugin.AdSdkPlugin;
import app.lifecycle.launch.ErrorToaster;
import app.lifecycle.launch.LifecycleLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.StandInServer;

/**
 * The reward flow the reward dialogs start (LifecycleLauncher.Builder, as their video buttons build it): the
 * placement's reward video opens full screen through the engine, and the dialog's handlers get its events once
 * the dialog's page is resumed. The placement keys and SDK names are hidden strings; a test provider stands for
 * the join of the strategy's source to the Pangle provider and its reward video adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private final List<ActivityController<?>> activities = new ArrayList<>();
    private final List<FullscreenPageActivity> fullScreen = new ArrayList<>();
    private AdHandler added;
    private final List<ActivityController<FullscreenPageActivity>> pages = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void close() {
        TaskRegistry.getInstance().items.remove(added);
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
    }

    private void rewardVideoProvider() {
        added = MediationTest.handler("gdt", new AdSdkPlugin()::setListener, RewardVideoAdapter::new);
        TaskRegistry.getInstance().items.add(0, added);
    }

    private static Function1<ErrorToaster, Unit> step(List<String> steps, String name) {
        return event -> {
            steps.add(name);
            return Unit.INSTANCE;
        };
    }

    /** Starts the full-screen pages the app asks for and ends those that finish, as Android would, until {@code done}. */
    private void run(FragmentActivity from, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) {
                pages.add(Robolectric.buildActivity(FullscreenPageActivity.class, started).setup());
            }
            for (ActivityController<FullscreenPageActivity> page : pages) {
                if (page.get().isFinishing() && !page.get().isDestroyed()) {
                    page.pause().stop().destroy();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        if (!done.getAsBoolean()) {
            fail("timed out");
        }
    }

    @Test
    public void theRewardButtonsVideoLoadsAndShowsFullScreenThroughTheEngineAndItsCloseReachesTheDialog() throws Exception {
        // As RewardDetailFragment's video button builds it. The full-screen page ends as soon as its ad shows (the
        // check it makes compares hidden strings, "" here), so the video's reward does not reach the page.
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        activities.add(page);
        rewardVideoProvider();
        List<String> steps = new ArrayList<>();
        new LifecycleLauncher.Builder()
                .addHandler(EventType.LOADED, step(steps, "loaded"))
                .addHandler(EventType.STARTED, step(steps, "showing"))
                .addHandler(EventType.DISMISS, step(steps, "close"))
                .setListener(step(steps, "failed"))
                .launch("reward", page.get());
        run(page.get(), () -> steps.contains("close"));
        assertEquals(Arrays.asList("loaded", "showing", "close"), steps);
    }

    @Test
    public void aVideoThatCannotLoadReachesTheFailureStepOnceTheDialogIsBackInFront() throws Exception {
        // As the money dialog's button builds it; no provider serves the placement's sources.
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        activities.add(page);
        List<String> steps = new ArrayList<>();
        new LifecycleLauncher.Builder()
                .addHandler(EventType.CLICK, step(steps, "click"))
                .onAllEvents(step(steps, "failed"))
                .setup("reward", page.get());
        page.pause();
        run(page.get(), () -> !pages.isEmpty() && pages.get(0).get().isDestroyed());
        assertEquals(new ArrayList<>(), steps);
        page.resume();
        assertEquals(Arrays.asList("failed"), steps);
    }
}
