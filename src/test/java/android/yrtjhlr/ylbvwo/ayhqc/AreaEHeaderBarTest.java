package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.consent.action.ScrollState;
import app.consent.action.SpeechPresenter;
import app.databinding3.FeedStateBinding;
import app.header.fade.AccountFragment;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.LocationRepository;
import app.tts.ui.LoadingState;
import app.weather.forecast.Place;
import com.fenvetec.RouterHostActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home header bar (app/header/fade AccountFragment) over the weather page's view model. */
@RunWith(RobolectricTestRunner.class)
public class AreaEHeaderBarTest {

    /**
     * The bar shows the chosen place, follows the page's scroll (the expanded look keeps the screen on) and its
     * speech engine's state, and hands a tap on its speech toggle to the view model; its QR-share button shows only
     * in the package of a hidden name, so here it is gone.
     */
    @Test
    public void headerBarFollowsThePlaceTheScrollAndTheEngine() throws InterruptedException {
        // The repository reloads the saved place as it starts (none is saved: it ends named); wait for that first.
        Object initial = LocationRepository.selectedLocationSubject.getValue();
        for (int i = 0; i < 100 && LocationRepository.selectedLocationSubject.getValue() == initial; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        FragmentActivity activity = Robolectric.buildActivity(RouterHostActivity.class).setup().get();
        SpeechPresenter presenter = new ViewModelProvider(activity).get(SpeechPresenter.class);
        AccountFragment bar = new AccountFragment(presenter, AccountFragment.DEFAULT_MODE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        FeedStateBinding binding = bar.getBinding();

        Place place = new Place();
        place.setName("Chaoyang");
        LocationRepository.selectedLocationSubject.setValue(new ValueState.PresentState<>(place));
        ShadowLooper.idleMainLooper();
        assertEquals("Chaoyang", binding.statusText.getText().toString());
        LocationRepository.selectedLocationSubject.setValue(new ValueState.AbsentState<>(null));
        ShadowLooper.idleMainLooper();
        assertEquals("", binding.statusText.getText().toString());

        presenter.playbackRef.setValue(new ScrollState(0.8f, true, true));
        assertEquals(activity.getColor(R.color.kdm), binding.titleText.getCurrentTextColor());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        presenter.playbackRef.setValue(new ScrollState(0.2f, false, true));
        assertEquals(activity.getColor(R.color.els), binding.titleText.getCurrentTextColor());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        presenter.engineHolder.setValue(LoadingState.COLLAPSED);
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        assertEquals(View.GONE, binding.itemPage.contentView.getVisibility());
        presenter.engineHolder.setValue(LoadingState.EXPANDED);
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, binding.itemPage.contentView.getVisibility());

        binding.headerBinding.toggleView.performClick();
        assertEquals(Boolean.TRUE, presenter.toggleEvent.getValue());
        assertEquals(View.GONE, binding.dialogButton.getVisibility());
        LocationRepository.selectedLocationSubject.setValue(new ValueState.NamedState<>("", null));
    }
}
