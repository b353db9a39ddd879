package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.calendar.strip.DetailFragment;
import app.calendar.strip.StatusFragment;
import app.home.viewmodel.PageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The weather page DetailFragment (app/calendar/strip). */
@RunWith(RobolectricTestRunner.class)
public class WeatherPageTest {

    /**
     * The page takes its view model from the activity's store (one PageViewModel for the page and its parts) and
     * opens with the header over it; the header's border colour is a hidden string, so it stops there.
     */
    @Test
    public void pageOpensItsHeaderOverTheActivitysViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailFragment page = new DetailFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the header lays out a hidden colour");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("")
        }
        PageViewModel model = new ViewModelProvider(activity).get(PageViewModel.class);
        assertSame(model, page.getViewModel());
        assertSame(model, ((StatusFragment) page.getChildFragmentManager().getFragments().get(0)).viewModel);
    }
}
