package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import app.cache.db.PrefsStore;
import app.calendar.databinding.FragmentImageBinding;
import app.cache.ids.IntCache;
import app.calendar.strip.ImageFragment;
import app.calendar.strip.MainPageFragment;
import app.ui.panel.IconGridFragment;
import app.ui.panel.StatusPanelFragment;
import androidx.fragment.app.Fragment;
import app.calendar.strip.PageFragment;
import app.calendar.strip.RangeItemBinder;
import app.weather.model.WeatherData;
import app.calendar.strip.TtsPlayerFragment;
import app.calendar.strip.DayStripBinder;
import app.weather.model.DefaultResultHolder;
import app.location.rx.LocationRepository;
import app.location.rx.PlaceQueries;
import app.ui.binding2.BindingHolder;
import app.weather.forecast.Place;
import com.kvstore.service.BackgroundService;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import app.databinding3.ItemBinding;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.ui.binding2.BaseBindingA;
import app.weather.model.WeatherInfo;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The weather home page's parts (app/calendar/strip), each from its own entry. */
@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {

    /** The server is there before the app's first start (the weather client takes its address then). */
    @BeforeClass
    public static void startServer() throws Exception {
        standin.StandInServer.start();
    }

    /**
     * No weather that an earlier test put on the bus: each test sees its own place's, and the page's mappers parse
     * the hourly and daily rows by the hidden date pattern, which throws.
     */
    @org.junit.Before
    public void noWeatherYet() {
        EventBus.realtime.setValue(new ValueState.NamedState<>("", null));
        EventBus.weather.setValue(new ValueState.NamedState<>("", null));
        EventBus.minutelyForecast.setValue(new ValueState.NamedState<>("", null));
        EventBus.forecast.setValue(new ValueState.NamedState<>("", null));
    }

    /**
     * The "now" card shows the chosen place's current weather once the service has fetched it (the stand-in
     * server's realtime weather for the place), and runs the minutely rain text in its marquee.
     */
    @Test
    public void nowCardShowsTheChosenPlacesWeather() throws Exception {
        Place place = new Place();
        place.setName("杭州市");
        place.setAdcode("330100");
        place.setLongitude("120.15507");
        place.setLatitude("30.274085");
        LocationRepository.INSTANCE.loadLocation();
        idle(500);
        LocationRepository.INSTANCE.reportLocation(place);
        Launch launch = new Launch().show(TtsPlayerFragment.class.getName(), 500);
        TtsPlayerFragment card = (TtsPlayerFragment) ((FragmentActivity) launch.current).getSupportFragmentManager()
                .getFragments().get(0);
        BindingHolder binding = (BindingHolder) card.getMBinding();
        assertEquals(View.INVISIBLE, binding.container.getVisibility());

        Robolectric.buildService(BackgroundService.class, new Intent(RuntimeEnvironment.getApplication(),
                BackgroundService.class)).create().startCommand(0, 1);
        for (int waited = 0; waited < 10000 && binding.container.getVisibility() != View.VISIBLE; waited += 20) {
            idle(20);
        }
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        app.weather.forecast.RealtimeData now = EventBus.realtime.getValue().value;
        assertEquals(String.valueOf(Math.round(now.getTemperature())), binding.temperatureText.getText().toString());
        assertEquals(Math.round(now.getHumidity() * 100) + "%", binding.humidityText.getText().toString());

        PlaceQueries.loadMinutely(place.getLongitude(), place.getLatitude(), place.getAdcode()).subscribe();
        for (int waited = 0; waited < 10000 && binding.cardView.items.isEmpty(); waited += 20) {
            idle(20);
        }
        String rain = EventBus.eventData.getValue().value.getDescription();
        assertEquals(rain, binding.cardView.getText().toString());
        assertTrue(rain.length() > 0);

        // a forecast without today and the next day leaves the day strip as it is; the weather the card passes on
        // is copied with its type
        DefaultResultHolder noDays = new DefaultResultHolder();
        noDays.items = new ArrayList<>();
        CharSequence highLow = binding.highLowText.getText();
        new DayStripBinder(card).o0oOo0(noDays);
        assertEquals(highLow, binding.highLowText.getText());
        // nor does one that ends today
        for (int day = -1; day <= 0; day++) {
            WeatherInfo entry = new WeatherInfo();
            entry.calendar = java.util.Calendar.getInstance();
            entry.calendar.add(java.util.Calendar.DAY_OF_MONTH, day);
            noDays.items.add(entry);
        }
        new DayStripBinder(card).o0oOo0(noDays);
        assertEquals(highLow, binding.highLowText.getText());
        WeatherInfo info = new WeatherInfo();
        info.weatherType = "rain";
        assertEquals("rain", info.copy().weatherType);
        ((FragmentActivity) launch.current).getSupportFragmentManager().beginTransaction().remove(card).commitNow();
    }

    /**
     * The daily list offers its check-in float until the user checks in on the day (the time is kept in PrefsStore
     * under a hidden key), and bounds its range bars by the days' highs and by their lows.
     */
    @Test
    public void dailyListOffersTheCheckInOncePerDay() throws Exception {
        PrefsStore.instance.delete("");
        ImageFragment list = showDailyList();
        FragmentImageBinding binding = (FragmentImageBinding) list.getMBinding();
        assertEquals(View.VISIBLE, binding.ContentTitle.getVisibility());
        assertTrue(binding.FloatEntry.isClickable());
        list.getParentFragmentManager().beginTransaction().remove(list).commitNow();

        PrefsStore.instance.writeLong("", System.currentTimeMillis());
        ImageFragment again = showDailyList();
        FragmentImageBinding checkedIn = (FragmentImageBinding) again.getMBinding();
        assertEquals(View.GONE, checkedIn.ContentTitle.getVisibility());
        assertTrue(!checkedIn.FloatEntry.isClickable());
        PrefsStore.instance.delete("");

        List<WeatherData> days = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            WeatherData day = new WeatherData();
            day.setHighTempLevel(20 + i);
            day.setLowTempLevel(10 - i);
            days.add(day);
        }
        new RangeItemBinder(again).onChanged(days);
        assertEquals(3, again.items.size());
        assertEquals(22, again.getAdapter().leftMaxValue);
        assertEquals(20, again.getAdapter().leftMinValue);
        assertEquals(10, again.getAdapter().rightMaxValue);
        assertEquals(8, again.getAdapter().rightMinValue);

        // The page goes before its rows are laid out: they parse hidden colours (Color.parseColor("") throws).
        again.getParentFragmentManager().beginTransaction().remove(again).commitNow();
    }

    /** The page's body stacks its parts (now card, hours, ad panel, days, ad panel, life indexes) and its icons. */
    @Test
    public void bodyStacksThePageParts() throws Exception {
        PrefsStore.instance.writeLong("", System.currentTimeMillis());
        Launch launch = new Launch().show(MainPageFragment.class.getName(), 1000);
        MainPageFragment body = (MainPageFragment) ((FragmentActivity) launch.current).getSupportFragmentManager()
                .getFragments().get(0);
        List<Class<?>> parts = new ArrayList<>();
        for (Fragment part : body.getChildFragmentManager().getFragments()) {
            parts.add(part.getClass());
        }
        assertEquals(java.util.Arrays.asList(TtsPlayerFragment.class, PageFragment.class, StatusPanelFragment.class,
                ImageFragment.class, StatusPanelFragment.class, IconGridFragment.class), parts);
        assertEquals(Integer.valueOf(R.drawable.ic_code_401), IntCache.INSTANCE.get(501));
        ((FragmentActivity) launch.current).getSupportFragmentManager().beginTransaction().remove(body).commitNow();
        PrefsStore.instance.delete("");
    }

    private static ImageFragment showDailyList() throws Exception {
        Launch launch = new Launch().show(ImageFragment.class.getName(), 500);
        return (ImageFragment) ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments().get(0);
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The hourly strip shows its hours in a row with the current hour highlighted, and offers its empty and retry
     * views (whose routed page is hidden) while the app is not in its launch mode.
     */
    @Test
    public void hourlyStripHighlightsTheCurrentHour() throws Exception {
        Launch launch = new Launch().show(PageFragment.class.getName(), 500);
        PageFragment strip = (PageFragment) ((FragmentActivity) launch.current).getSupportFragmentManager()
                .getFragments().get(0);
        BaseBindingA binding = (BaseBindingA) strip.getMBinding();
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.retryView.getVisibility());

        List<WeatherInfo> hours = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            WeatherInfo hour = new WeatherInfo();
            hour.setTemperature(String.valueOf(20 + i));
            hours.add(hour);
        }
        strip.getAdapter().setItems(hours);
        strip.selectedIndex = 1;
        RecyclerView list = binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            ItemBinding row = (ItemBinding) ((app.ui.holder.BindingViewHolder) list.findViewHolderForAdapterPosition(i)).mBinding;
            assertEquals(String.valueOf(20 + i), row.temperatureText.getText().toString());
            Typeface face = row.temperatureText.getTypeface();
            assertEquals(i == 1, face == Typeface.DEFAULT_BOLD);
            assertEquals(i == 1, row.container.getBackground() != null);
        }
        // The strip leaves the page (its observers leave the weather bus, which outlives the test).
        ((FragmentActivity) launch.current).getSupportFragmentManager().beginTransaction().remove(strip).commitNow();
    }
}
