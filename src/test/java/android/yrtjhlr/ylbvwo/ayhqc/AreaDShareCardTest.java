package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.cache.pipeline.StartupTasks;
import app.config.ShowSettings;
import app.network.response.ApiResponse;
import app.config.remote.service.SessionManager;
import app.consent.action.SpeechPresenter;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.location.rx.LocationRepository;
import app.location.rx.PlaceQueries;
import app.share.qrcode.AdTiming;
import app.share.qrcode.QrCodeFragment;
import app.weather.forecast.Place;
import app.weather.forecast.RealtimeData;
import app.weather.model.WeatherInfo;
import com.fenvetec.RouterHostActivity;
import com.media.image.io.file.BitmapSaver;
import io.reactivex.rxjava3.core.Observable;
import java.io.File;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The weather share card (app/share/qrcode) over the chosen place's weather. */
@RunWith(RobolectricTestRunner.class)
public class AreaDShareCardTest {

    private String serverBefore;
    private Object showSettingsBefore;
    private ValueState<RealtimeData> weatherBefore;

    @Before
    public void startServer() throws Exception {
        serverBefore = Launch.startServer();
        showSettingsBefore = SessionManager.companion.get().itemStateFlow.getValue();
        weatherBefore = EventBus.realtime.getValue();
    }

    /**
     * The app's start, run on while the test waits, reads the server's show settings, and the test loads the current
     * weather onto the bus: both are put back.
     */
    @After
    @SuppressWarnings("unchecked")
    public void forgetServer() throws Exception {
        Launch.forgetServer(serverBefore);
        SessionManager.companion.get().itemStateFlow.setValue((ApiResponse<ShowSettings>) showSettingsBefore);
        EventBus.realtime.setValue(weatherBefore);
    }

    /**
     * The card is made from the chosen place's current weather (the stand-in server's, as the home page maps it) in
     * the activity's view models; its QR content is a hidden string, empty, which ZXing refuses, so the card stops
     * there. The card's view, drawn, is written by BitmapSaver as the save does and offered to the sharing apps
     * through the file provider; at the hidden file name (the files folder itself) the write fails.
     */
    @Test
    public void shareCardStopsAtItsHiddenQrContentAndSavesItsImage() throws Exception {
        Place place = new Place();
        place.setName("Chaoyang");
        LocationRepository.selectedLocationSubject.setValue(new ValueState.PresentState<>(place));
        EventBus.sourceEvent.setValue(new ValueState.NamedState<>("", null));
        SpeechPresenter presenter = new SpeechPresenter();
        androidx.lifecycle.Observer<Object> observer = value -> { };
        presenter.getStageData().observeForever(observer);
        WeatherTest.first(PlaceQueries.loadNow(WeatherTest.LON, WeatherTest.LAT, "110105"));
        ShadowLooper.idleMainLooper();
        WeatherInfo now = presenter.getStageData().getValue();
        presenter.getStageData().removeObserver(observer);

        FragmentActivity activity = Robolectric.buildActivity(RouterHostActivity.class).setup().get();
        QrCodeFragment card = new QrCodeFragment(now);
        try {
            card.show(activity.getSupportFragmentManager(), "");
            ShadowLooper.idleMainLooper();
            throw new AssertionError("the card encoded its hidden QR content");
        } catch (IllegalArgumentException refused) {
            assertEquals("Found empty contents", refused.getMessage());
        }
        assertSame(new ViewModelProvider(activity).get(StartupTasks.class), card.startupTasks.getValue());

        View content = card.binding.contentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, 600, content.getMeasuredHeight());
        Bitmap image = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
        content.draw(new android.graphics.Canvas(image));
        File file = new File(activity.getFilesDir(), "card.png");
        assertEquals(file.getPath(), Observable.create(new BitmapSaver(file.getPath(), image)).blockingFirst());
        assertEquals(content.getHeight(), BitmapFactory.decodeFile(file.getPath()).getHeight());
        new AdTiming(AdTiming.SHARE).accept(file.getPath());
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("content://android.yrtjhlr.ylbvwo.ayhqc.files/files/card.png",
                String.valueOf(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)));
        String hidden = activity.getFilesDir().getAbsolutePath() + File.separator;
        assertTrue(Observable.create(new BitmapSaver(hidden, image)).materialize().blockingFirst().getError() instanceof IOException);
        LocationRepository.selectedLocationSubject.setValue(new ValueState.NamedState<>("", null));
    }
}
