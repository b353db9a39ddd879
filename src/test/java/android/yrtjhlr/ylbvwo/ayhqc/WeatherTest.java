package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.db.CachedPage;
import app.cache.db.KvStore;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.location.rx.PlaceQueries;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.MinutelyForecast;
import app.weather.forecast.RealtimeData;
import app.weather.forecast.WeatherData;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import standin.StandInServer;

/** The weather fetch (area D): the stand-in server's weather through the weather bus and its 2-hour cache. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    static final String LON = "116.486409";
    static final String LAT = "39.921489";

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /** Runs an observable of the app to its first value or error, letting the main looper deliver it. */
    static <T> List<Object> first(Observable<T> observable) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        observable.take(1).subscribe(got::add, got::add);
        for (int waited = 0; waited < 10000 && got.isEmpty(); waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(String.valueOf(got), 1, got.size());
        return got;
    }

    /** The four loads fetch the weather of the place, post it to the bus and store it in KvStore. */
    @Test
    public void placeWeatherIsFetchedPostedAndStored() throws Exception {
        RealtimeData now = (RealtimeData) first(PlaceQueries.loadNow(LON, LAT, "110105")).get(0);
        WeatherData hourly = (WeatherData) first(PlaceQueries.loadHourly(LON, LAT, "110105")).get(0);
        MinutelyForecast minutely = (MinutelyForecast) first(PlaceQueries.loadMinutely(LON, LAT, "110105")).get(0);
        ForecastResult daily = (ForecastResult) first(PlaceQueries.loadDaily(LON, LAT, "110105")).get(0);
        assertTrue(now.getTemperature() > -40 && now.getTemperature() < 50);
        assertEquals(48, hourly.getSkycon().size());
        assertTrue(minutely.getDescription().length() > 0);
        assertEquals(7, daily.getTemperatureList().size());
        assertEquals(now, EventBus.realtime.getValue().value);
        assertEquals(daily, EventBus.forecast.getValue().value);
        for (int waited = 0; waited < 5000 && KvStore.asyncKv.getValue("daily:110105").blockingGet().isEmpty(); waited += 20) {
            Thread.sleep(20);
        }
        assertTrue(KvStore.asyncKv.getValue("realtime:110105").blockingGet().contains("temperature"));
        assertTrue(KvStore.asyncKv.getValue("daily:110105").blockingGet().contains("skycon0820h20hList"));
    }

    /** A copy younger than two hours is served as it is; an older one is fetched again. */
    @Test
    public void cacheServesForTwoHours() throws Exception {
        CachedPage page = KvStore.asyncKv.put("realtime:440305", "{\"temperature\":99.0,\"skycon\":\"CLEAR_DAY\"}").blockingGet();
        RealtimeData cached = (RealtimeData) first(PlaceQueries.loadNow("113.92943", "22.531221", "440305")).get(0);
        assertEquals(99.0f, cached.getTemperature(), 0);

        page.expiresAt = System.currentTimeMillis() - 2 * 3600 * 1000L - 1000;
        Completable.fromAction(() -> KvStore.INSTANCE.getDao().insert(page)).subscribeOn(Schedulers.io()).blockingAwait();
        RealtimeData fetched = (RealtimeData) first(PlaceQueries.loadNow("113.92943", "22.531221", "440305")).get(0);
        assertTrue(fetched.getTemperature() < 50);
    }

    /** The realtime weather is formatted from its own fields: rounded temperature, humidity in %, wind scale, AQI. */
    @Test
    public void realtimeWeatherIsFormatted() {
        RealtimeData realtime = common.json.util.JsonUtil.fromJson("{\"temperature\":20.6,\"humidity\":0.81,\"skycon\":\"CLOUDY\","
                + "\"pressure\":100800.0,\"visibility\":12.5,\"wind\":{\"speed\":6.0,\"direction\":90.0},"
                + "\"airQuality\":{\"aqi\":{\"chn\":120.0}}}", RealtimeData.class);
        app.weather.model.WeatherInfo info = new app.weather.model.ForecastParser().parseCurrent(realtime);
        assertEquals("21", info.getTemperature().toString());
        assertEquals("81%", info.getHumidity().toString());
        assertEquals("CLOUDY", info.getWeatherCode().toString());
        assertEquals("12.5", info.getVisibility().toString());
        assertEquals(4, info.getWindLevel());
        assertEquals(120, info.getAqiLevel());
    }

    /** A failed fetch posts a named state and hands the error on. */
    @Test
    public void failedFetchPostsNamedState() throws Exception {
        Object error = first(PlaceQueries.loadDaily("", "", "000000")).get(0);
        assertTrue(String.valueOf(error), error instanceof Throwable);
        ValueState<ForecastResult> state = EventBus.forecast.getValue();
        assertNotNull(state);
        assertTrue(state.isNamed());
    }
}
