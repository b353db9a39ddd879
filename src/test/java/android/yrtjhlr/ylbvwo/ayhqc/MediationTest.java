/*
 * Runs the ad engine end to end against the server that StandInServer starts. Each test installs
 * providers in TaskRegistry, opens an activity and asks PageLoader for a placement. It then lets
 * the main looper run through until() until a terminal EventType shows up. Reports from
 * ClientConfig's filters are collected in reported so that refusal codes and expiry can be
 * checked. The @After method removes the providers and the filter and winds down every activity
 * opened, because the registry and config are shared instances that outlive a test.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.baidu.fullscreen.ExpressInterstitial;
import ad.bidding.notify.GdtAdProvider;
import ad.bidding.notify.NativeUnifiedAdapter;
import ad.bidding.notify.SplashAdWrapper;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import ad.mediation.model.ReportData;
import app.refresh.StrategyRegistry;
import ad.reward.bridge.NativeExpressAdapter;
import ad.sdk.lifecycle.ActivityHolder;
import ad.sdk.lifecycle.ForegroundStateHandler;
import ad.reward.bridge.RewardVideoAdapter;
import ad.reward.bridge.FullScreenVideoAdapter;
import app.ad.base.AbstractAdHandler;
import app.ad.base.AdHandler;
import app.ad.base.BaseAdRequestHolder;
import app.adapt.ClientConfig;
import app.adapt.PageLoader;
import app.ads.api.listener.AdInstance;
import app.ads.callback.TaskRegistry;
import app.ads.plugin.AdSdkPlugin;
import app.analytics.functional.Placeholder;
import app.analytics.functional.ValueConsumer;
import app.card.base.TextItemHolder;
import app.sdk.core.analytics.TrackerPlugin;
import app.ui.host.HostFactory;
import app.pomodoro.timer.sync.UsageTimer;
import app.timeout.AccessPolicy;
import app.pomodoro.timer.sync.NetworkTimeClient;
import app.pomodoro.timer.sync.TimeSnapshot;
import standin.StandInServer;

/**
 * The ad engine: each format loaded from the stand-in's strategy and shown through its SDK adapter to its
 * close, and the rules the engine rests on. The strategy names its sources by SDK name, and the providers
 * pick an adapter by a type key, both hidden strings here; a test provider stands for that join: it takes the
 * source's name, sets the SDK up through the real provider and opens the adapter that the type key picks.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    /**
     * Handlers this test put into the shared TaskRegistry, removed in unregister so the next test
     * starts without them.
     */
    private final List<AdHandler> added = new ArrayList<>();
    private final List<AdSlotKey> reported = new ArrayList<>();
    /**
     * Kept in a field so that removing it later finds the same reference; a fresh method reference
     * would be a different object.
     */
    private final ValueConsumer<AdSlotKey> reporter = reported::add;
    /**
     * Every controller from open(), so each activity can be paused, stopped and destroyed after
     * the test.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();

    /**
     * The server is started once for the whole class, since strategy fetches during every test go
     * to it.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @After
    public void unregister() {
        TaskRegistry.getInstance().items.removeAll(added);
        ClientConfig.DEFAULT.getInstance().filters.remove(reporter);
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        activities.clear();
    }

    private <T extends Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        activities.add(controller);
        return controller.get();
    }

    /** A provider for the strategy's {@code source} that opens {@code adapter}, its SDK set up by {@code sdk}. */
    private void provider(String source, AdHandler sdk, Function<AdRequest, AdInstance> adapter) {
        AdHandler handler = handler(source, sdk::setListener, adapter);
        // Inserted at index 0, ahead of every handler already in the list, including any an
        // earlier call in the same test added.
        TaskRegistry.getInstance().items.add(0, handler);
        added.add(handler);
    }

    /** A provider for the strategy's {@code source} that opens {@code adapter}, its SDK set up by {@code sdk}. */
    static AdHandler handler(String source, Consumer<ReportData> sdk, Function<AdRequest, AdInstance> adapter) {
        return new AbstractAdHandler() {
            @Override
            public AdInstance openSession(AdRequest request) {
                return adapter.apply(request);
            }

            @Override
            public String getUnitId() {
                return source;
            }

            @Override
            public void setListener(ReportData data) {
                sdk.accept(data);
            }
        };
    }

    /** Waits until the strategy the start fetches from the stand-in server is in, with its {@code slot}. */
    static void untilStrategyHas(String slot) throws InterruptedException {
        // Both the strategy and the named slot must be present; a strategy without the slot keeps
        // the wait going.
        until(() -> StrategyRegistry.provider.getStrategy() != null
                && StrategyRegistry.provider.getStrategy().getSlot(slot) != null);
    }

    /** Lets the main looper's time pass (and the server answer) until {@code done}. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds, each advancing looper time by 100 ms and sleeping 20 ms of real time
        // for server replies. That is 60 s of looper time before fail().
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private static List<EventType> launch(Activity activity, String key) throws InterruptedException {
        List<EventType> events = new ArrayList<>();
        // Events arrive through the callback in order; the list is returned once any terminal
        // event is in it.
        PageLoader.Companion.getInstance().launchLoad(new AdRequest2(activity, key, null, 4), events::add);
        until(() -> events.contains(EventType.CLOSED) || events.contains(EventType.LOAD_FAILED)
                || events.contains(EventType.SHOW_ERROR));
        return events;
    }

    /**
     * The first event must be LOADED and the last CLOSED; STARTED must come before SHOWN, and the
     * list is printed if the order check fails.
     */
    private static void assertShownToClose(List<EventType> events) {
        assertEquals(EventType.LOADED, events.get(0));
        assertTrue(events.toString(), events.indexOf(EventType.STARTED) < events.indexOf(EventType.SHOWN));
        assertEquals(EventType.CLOSED, events.get(events.size() - 1));
    }

    @Test
    public void fullScreenFormatsLoadAndShowThroughTheirSdksToTheirClose() throws Exception {
        Activity activity = open(Activity.class);

        // Each format gets its own provider added in front of the ones before it, then one launch
        // that must run to its close.
        provider("gdt", new GdtAdProvider(), SplashAdWrapper::new);
        assertShownToClose(launch(activity, "splash"));

        provider("baidu", new TrackerPlugin(), ExpressInterstitial::new);
        assertShownToClose(launch(activity, "interstitial"));

        provider("csj", new AdSdkPlugin(), FullScreenVideoAdapter::new);
        assertShownToClose(launch(activity, "banner"));

        provider("gdt", new AdSdkPlugin(), RewardVideoAdapter::new);
        List<EventType> reward = launch(activity, "reward");
        assertShownToClose(reward);
        // The reward must be reported after the ad was shown.
        assertTrue(reward.toString(), reward.indexOf(EventType.REWARDED) > reward.indexOf(EventType.SHOWN));
    }

    @Test
    public void inlineFormatsShowInTheirContainerUntilClosed() throws Exception {
        ComponentActivity activity = open(ComponentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        provider("csj", new AdSdkPlugin(), NativeExpressAdapter::new);
        List<EventType> express = new ArrayList<>();
        // Each state the slot passes through is recorded, so the test can wait for SHOWN.
        PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container), null,
                new TextItemHolder(), slot -> express.add(slot.state));
        until(() -> express.contains(EventType.SHOWN));
        assertTrue(container.getChildCount() > 0);
        // The express provider is removed so that the next request goes to the gdt provider added
        // below.
        TaskRegistry.getInstance().items.removeAll(added);

        provider("gdt", new GdtAdProvider(), NativeUnifiedAdapter::new);
        List<EventType> nativeAd = new ArrayList<>();
        TextItemHolder holder = new TextItemHolder();
        PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container), null,
                holder, slot -> nativeAd.add(slot.state));
        until(() -> nativeAd.contains(EventType.SHOWN));
        // A click on the holder's root closes the native ad, and afterwards the container has no
        // children left.
        holder.getRootView().performClick();
        until(() -> nativeAd.contains(EventType.CLOSED));
        assertEquals(0, container.getChildCount());
    }

    /** Two pages that ask for one placement at once wait on one load: the first shows its ad, the second hears that it shows none. */
    @Test
    public void ofTwoPagesWaitingOnOneLoadTheSecondHearsThatItShowsNone() throws Exception {
        ComponentActivity activity = open(ComponentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        provider("gdt", new GdtAdProvider(), NativeUnifiedAdapter::new);
        List<EventType> first = new ArrayList<>();
        List<EventType> second = new ArrayList<>();
        // Both requests go out before the looper runs, so the second is made while the first load
        // is still in progress.
        PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container), null,
                new TextItemHolder(), slot -> first.add(slot.state));
        PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container), null,
                new TextItemHolder(), slot -> second.add(slot.state));
        until(() -> first.contains(EventType.SHOWN) && second.contains(EventType.SHOW_ERROR));
    }

    @Test
    public void aFailedSdkGivesWayToTheNextAndAllFailingFailTheLoad() throws Exception {
        Activity activity = open(Activity.class);
        // This adapter throws on opening, and the next one fails its load with no fill and is
        // never ready.
        provider("csj", new AdSdkPlugin(), request -> {
            throw new IllegalStateException("no adapter");
        });
        provider("baidu", new TrackerPlugin(), request -> new BaseAdRequestHolder(request) {
            @Override
            public boolean loadAd(String code, Placeholder placeholder) {
                onLoadFailed(-1, "no fill");
                return false;
            }

            @Override
            public boolean isReady() {
                return false;
            }
        });
        // With both added providers failing, the launch's first event is LOAD_FAILED.
        assertEquals(EventType.LOAD_FAILED, launch(activity, "interstitial").get(0));

        // The same key, with a working gdt provider in front, now shows and closes.
        provider("gdt", new GdtAdProvider(), SplashAdWrapper::new);
        assertShownToClose(launch(activity, "interstitial"));
    }

    /** An ad of {@code price} (eCPM) that loads at once; {@code destroyed} records it when it is destroyed. */
    private static AdInstance priced(AdRequest request, int price, List<Integer> destroyed) {
        return new BaseAdRequestHolder(request) {
            @Override
            public boolean loadAd(String code, Placeholder placeholder) {
                // Reports the load at once and reports itself as ready, so the levels' ads are all
                // loaded without waiting.
                onAdLoaded(this);
                return true;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public int getEcpm() {
                return price;
            }

            @Override
            public void destroy() {
                // The price is recorded before the base destroy runs, so destroyed lists exactly
                // the ads the engine dropped.
                destroyed.add(price);
                super.destroy();
            }
        };
    }

    @Test
    public void ofALevelsLoadedAdsTheDearestIsKeptAndTheOthersDestroyed() throws Exception {
        Activity activity = open(Activity.class);
        List<Integer> destroyed = new ArrayList<>();
        // Prices 300, 500 and 100 come from three different sources.
        provider("csj", new AdSdkPlugin(), request -> priced(request, 300, destroyed));
        provider("gdt", new GdtAdProvider(), request -> priced(request, 500, destroyed));
        provider("baidu", new TrackerPlugin(), request -> priced(request, 100, destroyed));
        AdInstance[] kept = new AdInstance[1];
        PageLoader.Companion.getInstance().load(new AdRequest2(activity, "banner", null, 4), new PageLoader.LoadCallback() {
            @Override
            public void onLoaded(AdInstance ad) {
                kept[0] = ad;
            }

            @Override
            public void onFailed(int code, String message) {
                fail(message);
            }
        });
        until(() -> kept[0] != null);
        assertEquals(500, kept[0].getHeight());
        // Sorted because the order of destruction is not fixed; 100 and 300 must both be
        // destroyed, and the 500 ad is the one kept.
        destroyed.sort(null);
        assertEquals(java.util.Arrays.asList(100, 300), destroyed);
        // Hands the kept ad back to the loader under its key.
        PageLoader.Companion.getInstance().takePage("banner", kept[0]);
    }

    @Test
    public void theDailyClickCapRefusesTheStrategysNextLoad() throws Exception {
        ComponentActivity activity = open(ComponentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ClientConfig.DEFAULT.getInstance().addFilter(reporter);
        provider("gdt", new GdtAdProvider(), NativeUnifiedAdapter::new);
        // Five rounds of show and click on the badge view; each round waits for CLICKED before the
        // next request.
        for (int click = 0; click < 5; click++) {
            List<EventType> events = new ArrayList<>();
            TextItemHolder holder = new TextItemHolder();
            PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container),
                    null, holder, slot -> events.add(slot.state));
            until(() -> events.contains(EventType.SHOWN));
            holder.getBadgeView().performClick();
            until(() -> events.contains(EventType.CLICKED));
        }
        List<EventType> refused = new ArrayList<>();
        PageLoader.Companion.getInstance().requestPage("native", HostFactory.create(container),
                null, new TextItemHolder(), slot -> refused.add(slot.state));
        // The sixth request fails to load, and the last report carries code 500021.
        until(() -> refused.contains(EventType.LOAD_FAILED));
        assertEquals(500021, reported.get(reported.size() - 1).code);
    }

    @Test
    public void anExpiredCachedAdIsDroppedAndLoadedAnew() throws Exception {
        Activity activity = open(Activity.class);
        ClientConfig.DEFAULT.getInstance().addFilter(reporter);
        provider("gdt", new GdtAdProvider(), SplashAdWrapper::new);
        PageLoader loader = PageLoader.Companion.getInstance();
        List<EventType> prefetched = new ArrayList<>();
        // Prefetch loads the splash ad into the loader without showing it.
        loader.prefetchPage("splash", prefetched::add);
        until(() -> prefetched.contains(EventType.LOADED));
        assertTrue(loader.containsPage("splash"));

        // Advances looper time 1000 ms beyond EXPIRY_MILLIS, so the cached ad is past its expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PageLoader.EXPIRY_MILLIS + 1000L));
        assertFalse(loader.containsPage("splash"));
        assertShownToClose(launch(activity, "splash"));
        // The drop of the expired ad shows up as a report with format EXPIRED.
        assertTrue(reported.stream().anyMatch(key -> key.format == EventType.EXPIRED));
    }

    @Test
    public void theAccessPolicyRefusesTheAppsPlacementsOnceTheUsageTimerPasses24Hours() throws Exception {
        Activity activity = open(Activity.class);
        ClientConfig.DEFAULT.getInstance().addFilter(reporter);
        // The usage clock is reached through the timer's lazy value, so snapshot can be replaced
        // directly.
        NetworkTimeClient clock = (NetworkTimeClient) UsageTimer.getInstance().preferencesLazy.getValue();
        clock.snapshot = usage(0L);
        // The app's placement keys are hidden strings: "" at run time, which the policy's task name matches.
        launch(activity, "");
        assertEquals(500013, reported.get(reported.size() - 1).code);
        // Usage set one minute past maxAgeMillis; the same launch is now reported with 500040
        // instead of 500013.
        clock.snapshot = usage(AccessPolicy.maxAgeMillis + 60_000L);
        launch(activity, "");
        assertEquals(500040, reported.get(reported.size() - 1).code);
    }

    /** An app page, as the hot splash tells the app's own screens from others. */
    public static class Page extends androidx.fragment.app.FragmentActivity implements com.qq.e.base.IBase {
    }

    @Test
    public void theHotSplashAsksForItsAdWhenTheAppComesBackToTheFront() throws Exception {
        ClientConfig.DEFAULT.getInstance().addFilter(reporter);
        Page page = open(Page.class);
        ActivityHolder holder = new ActivityHolder();
        // The holder sees the Page activity as the one in front when the foreground change
        // arrives.
        holder.foreground = new java.lang.ref.SoftReference<>(page);
        // The app comes back to the front with an app page in front.
        new ForegroundStateHandler(holder).accept(Boolean.TRUE);
        // The hot splash's key is a hidden string (""); with no ad ready for it, it is asked for.
        until(() -> reported.stream().anyMatch(key -> key.placementId.isEmpty() && key.format == EventType.LOAD_FAILED));
    }

    /** A usage record (the network time client's) that has counted {@code millis} so far. */
    private static TimeSnapshot usage(long millis) {
        // remainingMillis carries the usage so far; both clock bases are taken now, so almost no
        // time passes beyond millis.
        TimeSnapshot snapshot = new TimeSnapshot(false, 1);
        snapshot.remainingMillis = millis;
        snapshot.wallClockBase = System.currentTimeMillis();
        snapshot.elapsedBase = android.os.SystemClock.elapsedRealtime();
        return snapshot;
    }
}
