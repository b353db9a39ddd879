package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import app.main.ui.home.consent.action.pin.PageEntry;
import app.main.ui.home.consent.action.pin.RetryWorker;
import app.worker.WidgetUpdateWorker;
import com.teltevio.RemoteWidgetService;
import com.widget.WidgetProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShellWidgetTest {

    /** WorkManager is set up with no widget update left from another test. */
    @Before
    public void workManager() throws Exception {
        new ShellWorkerTest().noStreakYet();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWorkByTag(WidgetUpdateWorker.class.getName())
                .getResult().get(10, TimeUnit.SECONDS);
    }

    /** The list widget's service, bound as the launcher binds it, shows its eight rows; with no feed cached each is the placeholder. */
    @Test
    public void listWidgetShowsThePlaceholderRowsWhileNoFeedIsCached() {
        RemoteWidgetService service = Robolectric.setupService(RemoteWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent(service, RemoteWidgetService.class));
        factory.onCreate();
        assertEquals(8, factory.getCount());
        RemoteViews row = factory.getViewAt(0);
        View view = row.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(View.GONE, view.findViewById(R.id.jdc).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.p6x).getVisibility());
    }

    /**
     * The clock widget as Android drives it (each broadcast handed to a new provider, as Android does): enabling
     * schedules the widget update 60 s ahead, an update pushes the clock, a delete clears it.
     */
    @Test
    @Config(shadows = ClearableWidgets.class)
    public void clockWidgetFollowsTheBroadcastsAndroidSends() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        ComponentName clock = new ComponentName(app, WidgetProvider.class);
        bind(widgets, 7, clock);
        new WidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(clock));
        assertEquals(60000L, delayOf(scheduledUpdate()));
        new WidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(clock)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        assertNotNull(shadowOf(widgets).getViewFor(7).findViewById(R.id.fy3));
        new WidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(clock)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        assertEquals(List.of(7), ClearableWidgets.cleared);
    }

    /** Robolectric's widget manager cannot take the null views with which Android clears a widget: this one notes them. */
    @Implements(AppWidgetManager.class)
    public static class ClearableWidgets extends ShadowAppWidgetManager {
        static final List<Integer> cleared = new ArrayList<>();

        @Implementation
        @Override
        protected void updateAppWidget(int id, RemoteViews views) {
            if (views == null) {
                cleared.add(id);
            } else {
                super.updateAppWidget(id, views);
            }
        }
    }

    /**
     * With no weather loaded the refresh worker still updates both clock widgets (the weather parts show their
     * placeholders) and schedules the next update.
     */
    @Test
    public void widgetUpdateWithoutWeatherShowsPlaceholders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        bind(widgets, 7, new ComponentName(app, com.widget.compact.WidgetProvider.class));
        bind(widgets, 8, new ComponentName(app, WidgetProvider.class));
        assertEquals(ListenableWorker.Result.success(), ShellWorkerTest.runWorker(WidgetUpdateWorker.class));
        for (int id : new int[]{7, 8}) {
            View view = shadowOf(widgets).getViewFor(id);
            assertEquals("", ((TextView) view.findViewById(R.id.n1y)).getText().toString());
            assertEquals(":", ((TextView) view.findViewById(id == 7 ? R.id.el7 : R.id.fy3)).getText().toString());
        }
        long delay = delayOf(scheduledUpdate());
        assertTrue(String.valueOf(delay), delay > 0 && delay <= 60000L);
    }

    private static void bind(AppWidgetManager widgets, int id, ComponentName provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        shadowOf(widgets).addBoundWidget(id, info);
    }

    /** The clock widgets' update work (WorkManager tags work with the worker's class), once WorkManager has stored it. */
    private static WorkInfo scheduledUpdate() throws Exception {
        List<WorkInfo> work = null;
        for (int waited = 0; waited < 5000 && (work == null || work.isEmpty()); waited += 50) {
            Thread.sleep(50);
            work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get(10, TimeUnit.SECONDS);
            work.removeIf(info -> info.getState() == WorkInfo.State.CANCELLED);
        }
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        return work.get(0);
    }

    /** How long after it was enqueued the work runs. */
    private static long delayOf(WorkInfo work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).initialDelay).get();
    }

    /**
     * The pin action asks the launcher to pin the clock widget; a launcher that cannot pin gets no widget and the
     * step's start is reported instead.
     */
    @Test
    public void pinActionAsksTheLauncherToPinTheClockWidget() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName clock = new ComponentName(app, WidgetProvider.class);
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        new PageEntry(new RetryWorker(), app).invoke(null);
        assertEquals(0, manager.getAppWidgetIds(clock).length);
        assertTrue(ShadowLog.getLogsForTag("EventTracker").stream().anyMatch(item -> item.msg.startsWith("level_start")));

        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        new PageEntry(new RetryWorker(), app).invoke(null);
        assertEquals(1, manager.getAppWidgetIds(clock).length);
    }
}
