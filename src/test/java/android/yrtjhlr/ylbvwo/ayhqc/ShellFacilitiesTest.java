package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.util.Log;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import analytics.dispatch.AnalyticsListener;
import app.cache.db.KvStore;
import app.events.internal.ActionHandler;
import app.logging.config.LogProxy;
import app.logging.impl.LogAdapter;
import app.recycler.adapter.RecyclerAdapter;
import app.registry.ModuleRegistry;
import app.registry.tasks.TypedLazy;
import app.speech.list.Row;
import com.widget.AdapterFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The shell's facilities brought back in round 6: the analytics back-ends, logging, the card grid's adapter, views. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng")
public class ShellFacilitiesTest {

    /**
     * The app's own back-end, made from its class name as the hub makes its listeners, sends an event through the
     * event tracker, its numeric values as numbers.
     */
    @Test
    public void eventTrackerBackEndSendsTheEventThroughTheEventTracker() throws Exception {
        AnalyticsListener tracker = (AnalyticsListener) Class.forName("com.solritec.AnalyticsEventTracker").getDeclaredConstructor().newInstance();
        assertTrue(tracker.init(RuntimeEnvironment.getApplication()));
        HashMap<String, String> params = new HashMap<>();
        params.put("count", "3");
        tracker.event(RuntimeEnvironment.getApplication(), "city_add", params);
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) sent.add(item.msg);
        assertEquals(List.of("city_add {count=3}"), sent);
    }

    /** The Umeng provider starts Umeng's reporter and hands payments to Umeng's game agent. */
    @Test
    public void umengProviderHandsPaymentsToTheGameAgent() throws Exception {
        AnalyticsListener umeng = (AnalyticsListener) Class.forName("com.teltevio.UmengAnalyticsProvider").getDeclaredConstructor().newInstance();
        assertTrue(umeng.init(RuntimeEnvironment.getApplication()));
        umeng.pay(6.0, 60.0, 5);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMGameAgent")) calls.add(item.msg);
        assertEquals("pay 6.0 60.0 5", calls.get(calls.size() - 1));
    }

    /**
     * The ad event handler of app/events/internal (nothing in the tree adds it to the engine's filters): an ad's
     * ACTIVE event for a tag that has a module runs the module's task (the registry's page counter in KvStore, under
     * a hidden key) and hands the event on; another event is only handed on.
     */
    @Test
    public void adEventHandlerRunsTheTagsModuleTaskOnAnActiveAd() throws Exception {
        ModuleRegistry.entries.put("feed", new TypedLazy() {
            @Override
            public String getType() {
                return "feed";
            }
        });
        try {
            List<Object> handedOn = new ArrayList<>();
            ActionHandler handler = new ActionHandler("feed", handedOn::add);
            AdRequest2 request = new AdRequest2(RuntimeEnvironment.getApplication(), "feed", null, 4);
            int before = KvStore.INSTANCE.getAsyncKv().getInt("", 0).blockingGet();
            handler.accept(new AdSlotKey(request, EventType.SHOWN, "feed"));
            handler.accept(new AdSlotKey(request, EventType.ACTIVE, "feed"));
            assertEquals(2, handedOn.size());
            for (int i = 0; i < 100 && KvStore.INSTANCE.getAsyncKv().getInt("", 0).blockingGet() == before; i++) {
                Thread.sleep(20);
            }
            assertEquals(before + 1, (int) KvStore.INSTANCE.getAsyncKv().getInt("", 0).blockingGet());
        } finally {
            ModuleRegistry.entries.remove("feed");
        }
    }

    /** The log proxy hands the configuration to its sink, the no-op sink, which answers that logging is off. */
    @Test
    public void logProxyConfiguresThroughItsSink() {
        Boolean[] enabled = {null};
        LogProxy.Companion.getInstance().configure(value -> enabled[0] = value);
        assertEquals(Boolean.FALSE, enabled[0]);
        assertSame(LogProxy.Companion.getInstance(), LogProxy.Companion.getInstance());
    }

    /** java.util.logging levels map onto Android's priorities by their value ranges. */
    @Test
    public void logAdapterMapsLevelsOntoAndroidPriorities() {
        LogAdapter adapter = new LogAdapter("t");
        assertEquals(Log.VERBOSE, adapter.toAndroidPriority(Level.FINEST));
        assertEquals(Log.DEBUG, adapter.toAndroidPriority(Level.CONFIG));
        assertEquals(Log.INFO, adapter.toAndroidPriority(Level.INFO));
        assertEquals(Log.WARN, adapter.toAndroidPriority(Level.WARNING));
        assertEquals(Log.ERROR, adapter.toAndroidPriority(Level.SEVERE));
    }

    /** The card grid's adapter takes rows (an item of a class it has no binder for has no view type). */
    @Test
    public void cardGridAdapterTakesRows() {
        RecyclerAdapter adapter = (RecyclerAdapter) AdapterFactory.INSTANCE.invoke();
        adapter.setItems(List.of(new Row(0, "t", 0, "s"), "other"));
        assertEquals(0, adapter.getItemViewType(0));
        assertThrows(RuntimeException.class, () -> adapter.getItemViewType(1));
    }

    /**
     * The collapsible scroll view expands to its header's height and collapses back to the top, telling its observer
     * each state; scrolling by hand to near the header's end expands it.
     */
    @Test
    public void collapsibleScrollViewExpandsToItsHeaderAndCollapses() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.app.main.CollapsibleScrollView view = new com.app.main.CollapsibleScrollView(context);
        android.widget.LinearLayout content = new android.widget.LinearLayout(context);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        content.addView(new android.view.View(context), new android.widget.LinearLayout.LayoutParams(100, 300));
        content.addView(new android.view.View(context), new android.widget.LinearLayout.LayoutParams(100, 2000));
        view.addView(content);
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(500, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 500);
        assertEquals(300, view.headerHeight);
        List<app.tts.ui.LoadingState> states = new ArrayList<>();
        view.setOnScrollEventListener(new app.tts.ui.ScrollObserver() {
            @Override public void addListener(app.tts.ui.LoadingState state) { states.add(state); }
            @Override public void onScrolled(int dx, int dy) { }
        });
        view.ready = true;
        view.toggle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(300, view.getScrollY());
        assertEquals(app.tts.ui.LoadingState.EXPANDED, states.get(0));
        view.toggle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, view.getScrollY());
        assertEquals(app.tts.ui.LoadingState.COLLAPSED, states.get(states.size() - 1));
        view.scrollTo(0, 150);
        assertEquals(app.tts.ui.LoadingState.EXPANDED, states.get(states.size() - 1));
    }
}
