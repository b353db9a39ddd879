/*
 * Reacts to text-to-speech progress for a SpeechPanel. When an utterance starts, it logs, posts a
 * message task to the shared main handler, starts MusicService and starts the panel's animation.
 * When an utterance finishes or fails, it stops MusicService and rewinds and stops the animation.
 * The speech engine may call these methods off the main thread, so each animation change runs
 * directly only on the main looper and is otherwise posted to it. The utterance id is never read,
 * so every utterance is handled alike.
 */
package app.speech.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import app.base.MainHandler;
import app.base.MessageTask;
import app.logging.DebugLog;

import com.dx.codec.StringDecoder;
import com.fxsr.ecio.MusicService;
import com.speech.SpeechPanel;

import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class SpeechProgressListener extends UtteranceProgressListener {
    /**
     * Panel whose context starts and stops the service and whose binding holds the animation view.
     */
    public final SpeechPanel engine;

    public SpeechProgressListener(SpeechPanel engine2) {
        this.engine = engine2;
    }

    @Override
    public void onStart(String utteranceId) {
        DebugLog.log(TextDecoder.decode(new byte[]{}, 2));
        String message = StringDecoder.decodeString(new byte[]{}, 230);
        ((Handler) MainHandler.handlerLazy.getValue()).post(new MessageTask(message));
        MusicService.MusicServiceController musicServiceController = MusicService.Companion;
        Context context = this.engine.getContext();
        Preconditions.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 191));
        musicServiceController.start(context);
        final SpeechPanel speechPanel = this.engine;
        // Comparing loopers tells whether this callback is on the UI thread; view changes from
        // another thread are not allowed, so they are posted to the main looper instead.
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            speechPanel.binding.animationView.startPlaying();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    speechPanel.binding.animationView.startPlaying();
                }
            });
        }
    }

    @Override
    public void onDone(String utteranceId) {
        DebugLog.log(TextDecoder.decode(new byte[]{}, 0));
        MusicService.MusicServiceController musicServiceController = MusicService.Companion;
        Context context = this.engine.getContext();
        Preconditions.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 18));
        musicServiceController.stop(context);
        final SpeechPanel speechPanel = this.engine;
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Rewinding to frame 0 before stopping leaves the animation on its first frame for the
            // next start.
            speechPanel.binding.animationView.setFrame(0);
            speechPanel.binding.animationView.stopPlaying();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    speechPanel.binding.animationView.setFrame(0);
                    speechPanel.binding.animationView.stopPlaying();
                }
            });
        }
    }

    @Override
    public void onError(String utteranceId) {
        // An error is handled the same way as completion, so a failed utterance also stops the
        // service and rewinds the animation.
        DebugLog.log(StringDecoder.decodeString(new byte[]{}, 21));
        MusicService.MusicServiceController musicServiceController = MusicService.Companion;
        Context context = this.engine.getContext();
        Preconditions.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 88));
        musicServiceController.stop(context);
        final SpeechPanel speechPanel = this.engine;
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            speechPanel.binding.animationView.setFrame(0);
            speechPanel.binding.animationView.stopPlaying();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    speechPanel.binding.animationView.setFrame(0);
                    speechPanel.binding.animationView.stopPlaying();
                }
            });
        }
    }
}
