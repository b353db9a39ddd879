package app.tts.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * The text-to-speech engine holder (also reached as TtsController.PROVIDER): the engine, its state once it
 * has started, and whether it is speaking; the progress listener it is given also keeps {@link #speaking}.
 */
public class AppInfo {
    /** The engine's state: starting until its init listener reports. */
    public enum PageCacheState { STARTING, READY, FAILED }

    public TextToSpeech textToSpeech;
    public PageCacheState state = PageCacheState.STARTING;
    public boolean speaking;

    /** Hands the engine's utterance events to the listener, keeping {@link #speaking} as they come. */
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
