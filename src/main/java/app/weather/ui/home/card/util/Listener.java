package app.weather.ui.home.card.util;

import android.speech.tts.UtteranceProgressListener;

import app.tts.ui.TtsController;

/**
 * The text-to-speech engine holder as the weather speech panel (com.teltevio.cnidr) registers with it: the one
 * holder is app.tts.ui.AppInfo, handed out by TtsController.PROVIDER; register hands the engine's utterance events
 * to the listener.
 */
public interface Listener {
    Companion Companion = new Companion();

    void register(UtteranceProgressListener listener);

    final class Companion {
        private Companion() {
        }

        public Listener getInstance() {
            return TtsController.PROVIDER.get();
        }
    }
}
