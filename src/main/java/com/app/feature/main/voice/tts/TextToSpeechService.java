package com.app.feature.main.voice.tts;

import android.speech.tts.TextToSpeech;

import app.tts.ui.AppInfo;
import app.tts.ui.TtsController;

/**
 * The text-to-speech engine holder as the speech presenter reads it: the engine, its state and whether it is
 * speaking. The one holder is an {@link AppInfo}, handed out by {@link TtsController#PROVIDER}.
 */
public class TextToSpeechService {
    public static final Companion Companion = new Companion();

    public TextToSpeech textToSpeech;
    public AppInfo.PageCacheState initState = AppInfo.PageCacheState.STARTING;
    public boolean speaking;

    public static final class Companion {
        private Companion() {
        }

        public TextToSpeechService getInstance() {
            return TtsController.PROVIDER.get();
        }
    }
}
