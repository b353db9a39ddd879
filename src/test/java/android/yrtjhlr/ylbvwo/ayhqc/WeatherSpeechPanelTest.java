package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.calendar.strip.TtsPlayerFragment;
import app.tts.ui.TtsController;
import app.weather.ui.home.card.util.Listener;

import com.teltevio.cnidr;
import com.widget.ListHeaderLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.TypeCastException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The weather speech panel (com.teltevio.cnidr) and the header list (com.widget.ListHeaderLayout), from their entries. */
@RunWith(RobolectricTestRunner.class)
public class WeatherSpeechPanelTest {

    /**
     * The panel registers with the engine holder that the "now" card makes (Listener is that holder), which hands
     * it what the engine says; the panel itself, like the header list, stops as it is made: the name of the
     * layout-inflater service it asks for is a hidden string, so it gets no inflater.
     */
    @Test
    public void panelRegistersWithTheCardsEngineAndStopsOnTheHiddenServiceName() throws Exception {
        Activity activity = new Launch().show(TtsPlayerFragment.class.getName(), 300).current;
        TextToSpeech engine = TtsController.PROVIDER.get().textToSpeech;
        assertNotNull(engine);
        ShadowTextToSpeech shadow = Shadows.shadowOf(engine);
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        Listener holder = Listener.Companion.getInstance();
        assertSame(TtsController.PROVIDER.get(), holder);
        List<String> events = new ArrayList<>();
        holder.register(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                events.add("start " + utteranceId);
            }

            @Override
            public void onDone(String utteranceId) {
                events.add("done " + utteranceId);
            }

            @Override
            public void onError(String utteranceId) {
                events.add("error " + utteranceId);
            }
        });
        engine.speak("21", TextToSpeech.QUEUE_FLUSH, null, "1");
        ShadowLooper.idleMainLooper();
        assertEquals("21", shadow.getLastSpokenText());
        assertEquals(List.of("start 1", "done 1"), events);
        assertEquals(false, TtsController.PROVIDER.get().speaking);

        assertThrows(TypeCastException.class, () -> new cnidr(activity));
        assertThrows(NullPointerException.class, () -> new ListHeaderLayout(activity));
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        fragments.beginTransaction().remove(fragments.getFragments().get(0)).commitNow();
    }
}
