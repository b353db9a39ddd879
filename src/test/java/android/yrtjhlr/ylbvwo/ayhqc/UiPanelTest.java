/*
 * Robolectric checks of two weather-page fragments, each opened through Launch.show and read back
 * as the host activity's first fragment. The grid test first checks the adapter's fixed row count.
 * It then publishes a one-day result through the activity's SpeechPresenter and binds every row by
 * hand to compare its text and icon. The ad-panel test gives the launch a larger wait value and
 * then checks that nothing was placed in the ad container.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.action.SpeechPresenter;
import app.databinding3.StatusPanelBinding;
import app.ui.databinding.IconGridBinding;
import app.ui.panel.IconGridFragment;
import app.ui.panel.StatusPanelFragment;
import app.weather.model.DefaultResultHolder;
import app.weather.model.WeatherInfo;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The weather page's panels: the life-index grid and the native-ad panel. */
@RunWith(RobolectricTestRunner.class)
public class UiPanelTest {

    /**
     * Assumes the fragment under test is the first in the launched activity's manager; get(0)
     * throws on an empty list.
     */
    private static Fragment shown(Launch launch) {
        return ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments().get(0);
    }

    /** The grid shows its five life indices, and each takes the day's text when the days' weather arrives. */
    @Test
    public void lifeIndexGridShowsTheDaysIndices() throws Exception {
        Launch launch = new Launch().show(IconGridFragment.class.getName(), 500);
        IconGridFragment grid = (IconGridFragment) shown(launch);
        // getMBinding is cast to the grid's binding so the test can reach its RecyclerView
        // directly.
        RecyclerView list = ((IconGridBinding) grid.getMBinding()).recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());

        WeatherInfo today = new WeatherInfo();
        today.setLifeIndex("comfortable");
        today.setOtherIndex("good for washing");
        today.setUvIndex("strong");
        today.setColdIndex("low risk");
        today.setDressingIndex("light");
        DefaultResultHolder days = new DefaultResultHolder();
        days.items = Collections.singletonList(today);
        // The provider is keyed to the launched activity, so this is that activity's presenter
        // instance; a provider on another owner would give a separate object whose weatherData the
        // grid does not see.
        new ViewModelProvider((FragmentActivity) launch.current)
                .get(SpeechPresenter.class).weatherData.oOO0OOOO(days);
        // The published result is delivered through the main looper, so the looper is idled before
        // the rows are bound.
        ShadowLooper.idleMainLooper();
        RecyclerView.Adapter adapter = list.getAdapter();
        String[] expected = {"comfortable", "good for washing", "strong", "low risk", "light"};
        // Rows are created and bound straight through the adapter rather than read from the
        // laid-out list, so every position is checked even if it is off screen. Position i pairs
        // with expected[i]: position 0 must show the life index "comfortable", position 4 the
        // dressing index "light", and each row must also have an icon drawable.
        for (int i = 0; i < 5; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.fsc)).getText().toString());
            assertTrue(((ImageView) row.findViewById(R.id.r1)).getDrawable() != null);
        }
    }

    /** The ad panel asks the ad engine for its page; an ad that does not load leaves the placeholder showing. */
    @Test
    public void adPanelKeepsItsPlaceholderWhenNoAdLoads() throws Exception {
        // A wait value of 3000, against 500 elsewhere, gives the ad request longer to settle
        // before the panel is read.
        Launch launch = new Launch().show(StatusPanelFragment.class.getName(), 3000);
        StatusPanelFragment panel = (StatusPanelFragment) shown(launch);
        StatusPanelBinding binding = (StatusPanelBinding) panel.getMBinding();
        assertEquals(View.VISIBLE, binding.placeholderView.getVisibility());
        // An empty container means no ad view was attached, which is why the placeholder is still
        // visible.
        assertEquals(0, binding.container.getChildCount());
    }
}
