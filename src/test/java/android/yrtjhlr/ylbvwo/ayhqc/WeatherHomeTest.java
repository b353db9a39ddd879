package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.strip.PageFragment;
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

    /**
     * The hourly strip shows its hours in a row with the current hour highlighted, and offers its empty and retry
     * views (whose routed page is hidden) while the app is not in its launch mode.
     */
    @Test
    public void hourlyStripHighlightsTheCurrentHour() throws Exception {
        // No hourly weather yet (the server's hourly rows cannot be parsed: their date pattern is hidden).
        EventBus.sourceEvent.setValue(new ValueState.NamedState<>("", null));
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
