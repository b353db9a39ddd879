/*
 * Robolectric tests that drive each SDK's adapters through the real request engine, PageLoader.
 * Before each case, serve puts a handler from MediationTest.handler at the head of the shared
 * TaskRegistry list, so the next request builds the adapter under test. Full-screen formats are
 * started with launchLoad, and inline formats with requestPage into a FrameLayout. Each test
 * collects the EventTypes the engine reports, and run advances the main looper until a wanted
 * event arrives. The added and activities lists track registry entries and activity controllers,
 * and close removes or tears down all of them after each test.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.bidding.notify.GdtAdProvider;
import ad.bidding.notify.GdtRewardVideoAd;
import ad.bidding.notify.InterstitialAdAdapter;
import ad.bidding.notify.InterstitialAdapter;
import ad.bidding.notify.NativeExpressAdWrapper;
import ad.baidu.fullscreen.BaiduNativeAd;
import ad.gromore.interstitial.GromoreInterstitialAdapter;
import ad.gromore.interstitial.SdkBootstrap;
import ad.gromore.interstitial.SplashAdAdapter;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import ad.reward.bridge.FeedNativeAd;
import ad.reward.bridge.NativeExpressAdapter;
import ad.reward.bridge.PangleSplashAd;
import ad.reward.video.SplashScreenAdapter;
import app.ad.base.AdHandler;
import app.adapt.PageLoader;
import app.ads.api.listener.AdInstance;
import app.ads.callback.TaskRegistry;
import app.ads.core.baidu.splash.BaiduSplashAd;
import app.ads.init2.AdSdkInitializer;
import app.ads.plugin.AdSdkPlugin;
import app.card.base.TextItemHolder;
import app.sdk.core.analytics.TrackerPlugin;
import app.ui.host.HostFactory;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import standin.StandInServer;

/**
 * The SDK providers that the start registers, and every SDK's adapters beside the one of each format that
 * MediationTest runs: each loaded from the stand-in's strategy through the engine, its SDK set up by its real
 * provider, full-screen ones shown to their close and inline ones in their container. As in MediationTest, a
 * test provider stands for the joins that hidden strings make (the source's SDK name, the ad type key).
 */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    /**
     * Handlers this class inserted into the registry. The registry from getInstance outlives a
     * test, so any handler left in it would keep serving later requests.
     */
    private final List<AdHandler> added = new ArrayList<>();
    /**
     * Every activity controller built so far, in order. Index 0 is the one open made, and run
     * brings it back to the front whenever another one finishes.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();

    /**
     * The server starts once for the whole class, before any test makes a request.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void close() {
        TaskRegistry.getInstance().items.removeAll(added);
        for (ActivityController<?> controller : activities) {
            // run has already destroyed the activities that finished, so only those still alive
            // are paused, stopped and destroyed here.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private FragmentActivity open() {
        // setup takes the activity through create, start and resume, so adapters get a resumed
        // activity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activities.add(controller);
        return controller.get();
    }

    /** Serves the strategy's sources with {@code adapter}, its SDK set up by {@code sdk}, in place of the last one. */
    private void serve(AdHandler sdk, Function<AdRequest, AdInstance> adapter) {
        // The previous case's handler is removed first, so only one served handler sits ahead of
        // the registered ones.
        TaskRegistry.getInstance().items.removeAll(added);
        // Every case uses the same source name, "gdt", whatever SDK the provider sets up; the
        // adapter factory decides which adapter is made.
        AdHandler handler = MediationTest.handler("gdt", sdk::setListener, adapter);
        // Inserted at index 0, ahead of the handlers the start registered.
        TaskRegistry.getInstance().items.add(0, handler);
        added.add(handler);
    }

    /**
     * Lets time pass until {@code done}, as Android would: a page an SDK opens of its own comes over the first
     * activity, and when it ends the first one is back in front.
     */
    private void run(BooleanSupplier done) throws Exception {
        // There are at most 600 rounds of 100 ms of looper time each, that is 60 s of simulated
        // time and about 12 s of real sleep before the test fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            // An Intent started since the last round opens a new activity built from it: the first
            // activity is paused, and the new one is appended and set up on top.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                activities.get(0).pause();
                activities.add(Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
            }
            for (ActivityController<?> controller : activities) {
                // A finishing activity is torn down, and the first activity is resumed as Android
                // would bring it back.
                if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                    activities.get(0).resume();
                }
            }
            // Runs the main-looper tasks that fall due within the next 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleep lets work on other threads move on, since idleFor only advances the main
            // looper.
            Thread.sleep(20);
        }
        // The loop also ends after its 600 rounds, so the condition is checked once more to tell
        // success from a timeout.
        if (!done.getAsBoolean()) {
            fail("timed out");
        }
    }

    @Test
    public void theStartRegistersTheProviderOfEachSdk() {
        List<Class<?>> providers = new ArrayList<>();
        for (AdHandler handler : TaskRegistry.getInstance().items) {
            providers.add(handler.getClass());
        }
        // containsAll ignores order and extra handlers; on failure the message lists every class
        // found.
        assertTrue(providers.toString(), providers.containsAll(Arrays.asList(AdSdkPlugin.class, TrackerPlugin.class,
                GdtAdProvider.class, SdkBootstrap.class, AdSdkInitializer.class)));
    }

    @Test
    public void eachSdksFullScreenAdaptersShowThroughTheEngineToTheirClose() throws Exception {
        Activity activity = open();
        // Each row holds the provider that sets up the SDK, the adapter factory and the ad type
        // given to AdRequest2.
        Object[][] adapters = {
                {new GdtAdProvider(), (Function<AdRequest, AdInstance>) GdtRewardVideoAd::new, "reward"},
                {new GdtAdProvider(), (Function<AdRequest, AdInstance>) InterstitialAdAdapter::new, "interstitial"},
                {new GdtAdProvider(), (Function<AdRequest, AdInstance>) InterstitialAdapter::new, "interstitial"},
                {new AdSdkPlugin(), (Function<AdRequest, AdInstance>) PangleSplashAd::new, "splash"},
                {new TrackerPlugin(), (Function<AdRequest, AdInstance>) BaiduSplashAd::new, "splash"},
                {new TrackerPlugin(), (Function<AdRequest, AdInstance>) ad.baidu.fullscreen.RewardVideoAdapter::new, "reward"},
                {new TrackerPlugin(), (Function<AdRequest, AdInstance>) ad.baidu.fullscreen.FullScreenVideoAdapter::new, "interstitial"},
                {new SdkBootstrap(), (Function<AdRequest, AdInstance>) SplashAdAdapter::new, "splash"},
                {new SdkBootstrap(), (Function<AdRequest, AdInstance>) GromoreInterstitialAdapter::new, "interstitial"},
                {new SdkBootstrap(), (Function<AdRequest, AdInstance>) ad.gromore.interstitial.RewardVideoAdapter::new, "reward"},
                {new AdSdkInitializer(), (Function<AdRequest, AdInstance>) SplashScreenAdapter::new, "splash"},
                {new AdSdkInitializer(), (Function<AdRequest, AdInstance>) ad.reward.video.InterstitialAdAdapter::new, "interstitial"},
                {new AdSdkInitializer(), (Function<AdRequest, AdInstance>) ad.reward.video.FullScreenVideoAdapter::new, "interstitial"},
                {new AdSdkInitializer(), (Function<AdRequest, AdInstance>) ad.reward.video.RewardVideoAdapter::new, "reward"},
        };
        for (Object[] adapter : adapters) {
            @SuppressWarnings("unchecked")
            Function<AdRequest, AdInstance> open = (Function<AdRequest, AdInstance>) adapter[1];
            serve((AdHandler) adapter[0], open);
            List<EventType> events = new ArrayList<>();
            // Events are recorded in the order the engine reports them, which the assertions below
            // rely on.
            PageLoader.Companion.getInstance().launchLoad(new AdRequest2(activity, (String) adapter[2], null, 4), events::add);
            // A failure to load or show also ends the wait, so the assertions report the event
            // list instead of a timeout.
            run(() -> events.contains(EventType.CLOSED) || events.contains(EventType.LOAD_FAILED)
                    || events.contains(EventType.SHOW_ERROR));
            // Names the provider and the whole event list in any failure message.
            String shown = adapter[0].getClass().getSimpleName() + " " + events;
            // The first event must be LOADED, SHOWN must occur at some point, and CLOSED must be
            // the last event.
            assertEquals(shown, EventType.LOADED, events.get(0));
            assertTrue(shown, events.contains(EventType.SHOWN));
            assertEquals(shown, EventType.CLOSED, events.get(events.size() - 1));
        }

        // a tap on the Kuaishou splash in its container reaches the engine as a click
        serve(new AdSdkInitializer(), SplashScreenAdapter::new);
        // The splash is shown inline this time, so the view it adds can be tapped.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<EventType> tapped = new ArrayList<>();
        PageLoader.Companion.getInstance().requestPage("splash", HostFactory.create(container), null,
                new TextItemHolder(), slot -> tapped.add(slot.state));
        run(() -> tapped.contains(EventType.SHOWN) || tapped.contains(EventType.LOAD_FAILED));
        // The first child of the container is the view the splash put there.
        container.getChildAt(0).performClick();
        run(() -> tapped.contains(EventType.CLICKED));
    }

    @Test
    public void eachSdksNativeAdaptersShowInTheirContainer() throws Exception {
        FragmentActivity activity = open();
        // Each row holds a provider and the factory of that SDK's inline adapter.
        Object[][] adapters = {
                {new GdtAdProvider(), (Function<AdRequest, AdInstance>) NativeExpressAdWrapper::new},
                {new AdSdkPlugin(), (Function<AdRequest, AdInstance>) FeedNativeAd::new},
                {new TrackerPlugin(), (Function<AdRequest, AdInstance>) BaiduNativeAd::new},
                {new SdkBootstrap(), (Function<AdRequest, AdInstance>) ad.gromore.interstitial.NativeAdAdapter::new},
                {new AdSdkInitializer(), (Function<AdRequest, AdInstance>) ad.reward.video.NativeAdAdapter::new},
        };
        for (Object[] adapter : adapters) {
            @SuppressWarnings("unchecked")
            Function<AdRequest, AdInstance> open = (Function<AdRequest, AdInstance>) adapter[1];
            serve((AdHandler) adapter[0], open);
            // A new container for each adapter, so the child count covers only this adapter's
            // view.
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            List<EventType> events = new ArrayList<>();
            PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container), null,
                    new TextItemHolder(), slot -> events.add(slot.state));
            run(() -> events.contains(EventType.SHOWN) || events.contains(EventType.LOAD_FAILED));
            String shown = adapter[0].getClass().getSimpleName() + " " + events;
            assertTrue(shown, events.contains(EventType.SHOWN));
            // The adapter must add exactly one view to the container.
            assertEquals(shown, 1, container.getChildCount());
        }
    }

    /**
     * An adapter reports each step of its SDK as it happens: an empty express list is a failure alone, a Kuaishou
     * reward video's end completes it (the page's dismissal closes it), a Baidu splash is not ready while it loads,
     * and a Pangle feed ad without images is drawn from its placeholder.
     */
    @Test
    public void adaptersReportEachSdkStepAsItHappens() throws Exception {
        NativeExpressAdapter express = new NativeExpressAdapter(new AdRequest("p", "u", "k", "native"));
        // Loading an empty list must leave the adapter not loaded.
        express.loadListener.onNativeExpressAdLoad(new ArrayList<>());
        assertFalse(express.hasLoaded());

        ad.reward.video.RewardVideoAdapter reward = new ad.reward.video.RewardVideoAdapter(new AdRequest("p", "u", "k", "reward"));
        // The end of the video sets COMPLETED, and dismissing the page then sets CLOSED.
        reward.interactionListener.onVideoPlayEnd();
        assertEquals(EventType.COMPLETED, reward.state);
        reward.interactionListener.onPageDismiss();
        assertEquals(EventType.CLOSED, reward.state);

        BaiduSplashAd splash = new BaiduSplashAd(new AdRequest("p", "u", "k", "splash"));
        // Right after load starts, the splash must not report ready yet.
        splash.load("code", null);
        assertFalse(splash.isReady());

        FeedNativeAd feed = new FeedNativeAd(new AdRequest("p", "u", "k", "native"));
        // The proxy's getImageList returns an empty list, other methods returning int answer 3,
        // and every other method answers null.
        feed.feedAd = (TTFeedAd) java.lang.reflect.Proxy.newProxyInstance(TTFeedAd.class.getClassLoader(),
                new Class<?>[]{TTFeedAd.class}, (proxy, method, args) -> method.getName().equals("getImageList")
                        ? new ArrayList<>() : method.getReturnType() == int.class ? 3 : null);
        // With no images, createState must still give the view an anchor.
        assertTrue(feed.createState(new AdRequest2(open(), "native", null, 4)).anchorView != null);
    }
}
