package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ad.config.model.TabConfig;
import app.config.ConfigManager;
import app.databinding3.EmptyStateBinding;
import app.databinding3.LottieDialogBinding;
import app.databinding3.StatusBinding;
import app.consent.action.SpeechPresenter;
import app.drawer.item.LoginItem;
import app.header.fade.DataBinderMapperImpl;
import app.main.core.home.TabRegistry;
import app.tabs.TabFinder;
import app.toast.host.ToastHelper;
import com.fenvetec.RouterHostActivity;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.location.rx.PlaceQueries;
import app.tts.ui.AppInfo;
import app.tts.ui.TtsInitListener;
import app.weather.forecast.Place;
import app.weather.forecast.RealtimeData;
import android.speech.tts.TextToSpeech;
import com.app.feature.main.voice.tts.TextToSpeechService;
import org.robolectric.Shadows;
import com.kr.ws.MainActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.Map;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's parts: the tabs, the header bar, the place lookup, the spoken weather, and the toast host. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    /**
     * The home screen registers every tab item by type and looks up the server's tabs (tab1..tab4 of the remote
     * config from the stand-in server); the tab list itself is a hidden JSON, so no page is shown.
     */
    @Test
    public void homeTabsReadTheServerTabConfig() throws Exception {
        MainActivity home = (MainActivity) new Launch().start(3000).current;
        for (int waited = 0; waited < 10000 && ConfigManager.INSTANCE.getRemoteConfig() == null; waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        TabConfig.SdkTab content = TabFinder.INSTANCE.findTabItem("content");
        assertEquals("content-2", content.getSdkCode());
        assertEquals("novel", TabFinder.INSTANCE.findTabItem("novel").getType());
        assertNull(TabFinder.INSTANCE.findTabItem("weather"));
        assertFalse(new LoginItem().isVisible());
        assertTrue(((Map<?, ?>) TabRegistry.Companion.getInstance().mapStore.getValue()).containsKey(801));
        assertNull(home.getItems());
        assertEquals(0, home.getTabLayout().getTabCount());
    }

    /** A toast finds the screen behind any wrapped context; an application context has none and toasts on its own. */
    @Test
    public void toastFindsTheScreenBehindAWrappedContext() {
        RouterHostActivity activity = Robolectric.buildActivity(RouterHostActivity.class).create().get();
        assertSame(activity, ToastHelper.findToastHost(new ContextWrapper(new ContextWrapper(activity)), null));
        assertNull(ToastHelper.findToastHost(RuntimeEnvironment.getApplication(), null));
        ToastHelper.showToast(new ContextWrapper(RuntimeEnvironment.getApplication()), "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    /** Each binding of the area is made from its layout by the data-binding runtime and holds the layout's views. */
    @Test
    public void bindingsHoldTheirLayoutsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        LottieDialogBinding lottie = DataBindingUtil.inflate(inflater, R.layout.lottie_dialog_binding, null, false);
        assertSame(lottie.root.findViewById(R.id.dcj), lottie.animationView);
        EmptyStateBinding empty = DataBindingUtil.inflate(inflater, R.layout.empty_state_binding, null, false);
        assertSame(empty.root.findViewById(R.id.dir), empty.emptyText);
        assertSame(empty.root.findViewById(R.id.dy1), empty.emptyImage);
        StatusBinding status = DataBindingUtil.inflate(inflater, R.layout.status_binding, null, false);
        assertSame(status.root.findViewById(R.id.u_s), status.statusView);
        ViewDataBinding dialog = DataBindingUtil.inflate(inflater, R.layout.joe, null, false);
        assertTrue(dialog instanceof app.databinding3.DialogBinding);
        app.databinding.LottieLoadingBinding card = DataBindingUtil.inflate(inflater, R.layout.ol1, null, false);
        assertSame(card.root, card.rootLayout);
        assertTrue(card.animationView.getParent() == card.root);
    }

    /**
     * A place kept without coordinates gets them from its adcode (the stand-in server's geocoding); a code the
     * server does not know ends in an error, and a place with coordinates passes as it is.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void placeWithoutCoordinatesIsGeocodedByAdcode() {
        Place place = new Place();
        place.setAdcode("110105");
        Place located = ((Observable<Place>) new DataBinderMapperImpl(place).apply(place)).blockingFirst();
        assertSame(place, located);
        assertEquals("39.921489", located.getLatitude());
        assertEquals("116.486409", located.getLongitude());
        assertSame(located, ((Observable<Place>) new DataBinderMapperImpl(located).apply(located)).blockingFirst());
        Place unknown = new Place();
        unknown.setAdcode("999999");
        assertTrue(((Observable<Place>) new DataBinderMapperImpl(unknown).apply(unknown))
                .materialize().blockingFirst().isOnError());
        assertFalse(unknown.hasCoordinates());
    }

    /**
     * The weather broadcast's view model takes the chosen place's current weather from the weather bus (loaded from
     * the stand-in server). The spoken text also needs the hours and days ahead, whose times are read with a hidden
     * date pattern, so with none of them the engine (made as the home page's player makes it) says nothing.
     */
    @Test
    public void weatherBroadcastTakesTheCurrentWeatherOfTheBus() throws Exception {
        AppInfo service = (AppInfo) TextToSpeechService.Companion.getInstance();
        service.textToSpeech = new TextToSpeech(RuntimeEnvironment.getApplication(), new TtsInitListener(service));
        Shadows.shadowOf(service.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        EventBus.sourceEvent.setValue(new ValueState.NamedState<>("", null));
        SpeechPresenter presenter = new SpeechPresenter();
        androidx.lifecycle.Observer<Object> observer = value -> { };
        presenter.getStageData().observeForever(observer);
        try {
            RealtimeData now = (RealtimeData) WeatherTest.first(PlaceQueries.loadNow(WeatherTest.LON, WeatherTest.LAT, "110105")).get(0);
            ShadowLooper.idleMainLooper();
            assertEquals(String.valueOf(Math.round(now.getTemperature())), presenter.getStageData().getValue().getTemperature());
            presenter.speak();
            assertNull(Shadows.shadowOf(service.textToSpeech).getLastSpokenText());
            // nor with hours whose list is missing
            ((o0OOO0Oo.oo0ooo0o.oOoOO000<app.weather.model.TextResultHolder>) presenter.startHolder)
                    .setValue(new app.weather.model.TextResultHolder());
            presenter.speak();
            assertNull(Shadows.shadowOf(service.textToSpeech).getLastSpokenText());
        } finally {
            presenter.getStageData().removeObserver(observer);
        }
    }
}
