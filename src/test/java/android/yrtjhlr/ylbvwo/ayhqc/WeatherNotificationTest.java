/*
 * Checks three outputs of the weather feature under Robolectric, all fed by the StandInServer
 * started once for the class: the ongoing notification the background service posts, the clock
 * widget's views as its provider renders them, and the broadcast the minute ticker sends to the
 * clock widgets. LocationRepository.INSTANCE and the EventBus values are singletons, so whatever
 * one test puts there stays for the next. For that reason the tests set the bus and the chosen
 * place themselves before reading any view. Results arrive from other threads through the main
 * looper, so each wait sleeps 20 ms and idles that looper in a loop.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.location.rx.LocationRepository;
import app.location.rx.PlaceQueries;
import app.widget.clock.tick.MinuteTicker;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.Place;
import com.kvstore.service.BackgroundService;
import com.widget.WidgetProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StandInServer;

/** The ongoing weather notification and the minute tick of the clock widgets (area D). */
@RunWith(RobolectricTestRunner.class)
public class WeatherNotificationTest {

    /**
     * Runs once before any test here, so every test talks to the same server instance.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /** The service refreshes the chosen place's weather and posts the ongoing notification (id 23841) with it. */
    @Test
    public void serviceShowsTheChosenPlacesWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Place place = new Place();
        place.setName("广州市");
        place.setAdcode("440100");
        place.setLongitude("113.280637");
        place.setLatitude("23.125178");
        // the repository's first use loads the saved places; that load settles before a place is chosen
        LocationRepository.INSTANCE.loadLocation();
        // A fixed wait of 25 rounds (500 ms), not a poll on a condition; each round idles the main
        // looper so the load's posted result is delivered.
        for (int waited = 0; waited < 500; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        LocationRepository.INSTANCE.reportLocation(place);
        // create() then startCommand(0, 1), with flags 0 and start id 1, drives the service
        // through the calls Android would make when it starts.
        Robolectric.buildService(BackgroundService.class, new Intent(app, BackgroundService.class)).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        // Polls for at most 10000 ms (500 rounds) and stops as soon as the shadow manager holds
        // notification 23841; if it never appears, the assertNotNull below fails.
        for (int waited = 0; waited < 10000 && notification == null; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            notification = shadowOf(manager).getNotification(23841);
        }
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // contentView is the notification's RemoteViews; apply inflates them into real views in
        // the app's context, so their TextViews can be read.
        View view = notification.contentView.apply(app, null);
        assertEquals(place.buildAddress(), ((TextView) view.findViewById(R.id.zph)).getText().toString());
        // The expected text comes from whatever the bus holds rather than a fixed number, rounded
        // the same way (27.5 gives 28, 27.4 gives 27); a null bus value would throw here.
        int temperature = Math.round(EventBus.realtime.getValue().value.getTemperature());
        assertEquals(String.valueOf(temperature), ((TextView) view.findViewById(R.id.qpj)).getText().toString());
    }

    /**
     * The clock and weather widget, updated as Android asks its provider, shows the chosen place and its current
     * weather from the bus (the stand-in server's, for that place). No hours or days are on the bus: their rows are
     * parsed by a hidden date pattern, which fails.
     */
    @Test
    public void clockWidgetShowsTheChosenPlacesWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Place place = new Place();
        place.setName("成都市");
        place.setAdcode("510100");
        // the repository's first use loads the saved place (none: the chosen one is then a named state); it settles first
        LocationTest.first(LocationRepository.INSTANCE.loadLocation().toFlowable().onErrorReturnItem(place));
        // Empty named states with null values replace anything another test posted, so the widget
        // sees no hours or days.
        EventBus.weather.setValue(new ValueState.NamedState<>("", null));
        EventBus.forecast.setValue(new ValueState.NamedState<>("", null));
        // Fills EventBus.realtime with the server's weather for these coordinates;
        // WeatherTest.first waits up to 10 s and asserts exactly one value or error arrived.
        WeatherTest.first(PlaceQueries.loadNow("104.066541", "30.572269", "510100"));
        ShadowLooper.idleMainLooper();
        // The place is chosen only after the weather is on the bus, so the widget's update finds
        // both.
        LocationRepository.selectedLocationSubject.setValue(new ValueState.PresentState<>(place));

        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WidgetProvider.class);
        // Binding id 9 to this provider is what lets getViewFor(9) return the views the provider
        // pushed.
        shadowOf(widgets).addBoundWidget(9, info);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{9});
        // Calling onReceive directly runs the update on the test thread, with no broadcast
        // delivery to wait for.
        new WidgetProvider().onReceive(app, update);
        View view = shadowOf(widgets).getViewFor(9);
        int temperature = Math.round(EventBus.realtime.getValue().value.getTemperature());
        assertEquals(String.valueOf(temperature), ((TextView) view.findViewById(R.id.n1y)).getText().toString());
        assertEquals(place.buildAddress(), ((TextView) view.findViewById(R.id.ua1)).getText().toString());

        // A forecast without days still updates the widget.
        EventBus.forecast.setValue(new ValueState.PresentState<>(new ForecastResult()));
        new WidgetProvider().onReceive(app, update);
        assertEquals(place.buildAddress(), ((TextView) shadowOf(widgets).getViewFor(9).findViewById(R.id.ua1)).getText().toString());
        // Puts the forecast back to an empty named state so the empty ForecastResult does not
        // reach other tests.
        EventBus.forecast.setValue(new ValueState.NamedState<>("", null));
    }

    /** The tick waits for the next minute and asks the app's clock widgets to update. */
    @Test
    public void minuteTickRefreshesTheClockWidgets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MinuteTicker ticker = new MinuteTicker();
        long delay = ticker.computeDelay(0);
        // Only the range is checked: more than 0 ms and at most 60000 ms, one minute; the message
        // shows the value on failure.
        assertTrue(String.valueOf(delay), delay > 0 && delay <= 60000);

        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(app, "com.widget.WidgetProvider");
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // The provider is both installed and bound to id 7, which is the id list the update intent
        // is expected to carry.
        shadowOf(widgets).addInstalledProvider(provider);
        shadowOf(widgets).addBoundWidget(7, provider);
        List<Object> ready = new ArrayList<>();
        // awaitReady is a suspend function; runBlocking calls it from Java, on its own thread,
        // because it blocks while this thread keeps idling the main looper.
        Thread worker = new Thread(() -> {
            try {
                ready.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ticker.awaitReady(continuation)));
            } catch (InterruptedException e) {
                ready.add(e);
            }
        });
        worker.start();
        for (int waited = 0; waited < 10000 && worker.isAlive(); waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // runBlocking hands back the boxed result, so it is compared with Boolean.TRUE; an
        // interrupt would leave the exception here instead.
        assertEquals(Boolean.TRUE, ready.get(0));
        // The last intent the shadow application recorded is the most recent broadcast, which is
        // the one the tick sent.
        Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(provider.provider, update.getComponent());
        assertArrayEquals(new int[]{7}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
