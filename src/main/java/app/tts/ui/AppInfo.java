package app.tts.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.app.feature.main.voice.tts.TextToSpeechService;

import app.weather.ui.home.card.util.Listener;

/**
 * The text-to-speech engine holder (handed out by TtsController.PROVIDER; its engine, state and speaking flag
 * are TextToSpeechService's; the speech panel registers with it as its Listener): the progress listener it is
 * given also keeps the speaking flag.
 */
public class AppInfo extends TextToSpeechService implements Listener {
    /** The engine's state: starting until its init listener reports. */
    public enum PageCacheState { STARTING, READY, FAILED }

    /** Hands the engine's utterance events to the listener, keeping the speaking flag as they come. */
    public final void setProgressListener(UtteranceProgressListener listener) {
        TextToSpeech engine = textToSpeech;
        if (engine == null) {
            return;
        }
        engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                speaking = true;
                listener.onStart(utteranceId);
            }

            @Override
            public void onDone(String utteranceId) {
                speaking = false;
                listener.onDone(utteranceId);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onError(String utteranceId) {
                speaking = false;
                listener.onError(utteranceId);
            }
        });
    }

    /** The speech panel's registration (com.teltevio.cnidr): its listener is the one given the engine's events. */
    @Override
    public final void register(UtteranceProgressListener listener) {
        setProgressListener(listener);
    }

    /** Stops what is being said. */
    public final void reset() {
        speaking = false;
        TextToSpeech engine = textToSpeech;
        if (engine != null) {
            engine.stop();
        }
    }

    /** Called when the owner stops: the speech stops with it. */
    public final void startEngine() {
        reset();
    }
}
