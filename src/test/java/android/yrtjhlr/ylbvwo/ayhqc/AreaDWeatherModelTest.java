package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.pipeline.StartupTasks;
import app.cache.pipeline.StateMapper;
import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.ForecastResult;
import app.weather.model.DefaultResultHolder;
import standin.StandInServer;

/** The weather view model's days-ahead mapping (StateMapper through the first commit's ItemMapper). */
@RunWith(RobolectricTestRunner.class)
public class AreaDWeatherModelTest {

    /** The view model's data loaders need the server address. */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /** A loaded forecast is parsed by the view model's parser; a failed load maps to nothing. */
    @Test
    public void forecastIsMappedOnlyWhenLoaded() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        StartupTasks model = new ViewModelProvider(activity).get(StartupTasks.class);
        StateMapper mapper = new StateMapper(model);
        ForecastResult forecast = common.json.util.JsonUtil.fromJson("{}", ForecastResult.class);
        Object days = mapper.apply(new ValueState.PresentState<>(forecast));
        assertTrue(days instanceof DefaultResultHolder);
        assertTrue(((DefaultResultHolder) days).items.isEmpty());
        assertNull(mapper.apply(new ValueState.NamedState<>("", null)));
    }
}
