/*
 * Follows an owner's lifecycle on behalf of the AppInfo that holds the text-to-speech engine. A
 * stop event asks AppInfo to start the engine, a destroy event shuts the engine down, and every
 * other event is ignored.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.text.StringCipher;

import kotlin.jvm.internal.Intrinsics;

/** Lifecycle observer that drives the text-to-speech engine holder. */
public final class EngineStateListener implements LifecycleEventObserver {

    public final AppInfo inf;

    public EngineStateListener(AppInfo inf) {
        this.inf = inf;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
        Intrinsics.checkNotNull(source, StringCipher.decode(new byte[]{}, 238));
        Intrinsics.checkNotNull(state, StringCipher.decode(new byte[]{}, 211));

        // The switch uses the enum ordinal, so the cases depend on Lifecycle.Event's declaration
        // order, where ON_STOP is 4 and ON_DESTROY is 5.
        switch (state.ordinal()) {
            case 4: // ON_STOP
                inf.startEngine();
                break;
            case 5: // ON_DESTROY
                // The field is read once into a local so the null check and the shutdown act on
                // the same reference. When there is no engine, nothing happens.
                TextToSpeech t = inf.textToSpeech;
                if (t != null) {
                    t.shutdown();
                }
                break;
        }
    }
}
