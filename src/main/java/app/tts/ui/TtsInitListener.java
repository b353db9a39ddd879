/*
 * Completion callback for text-to-speech setup. It records in AppInfo whether the engine started
 * and, on success, sets the engine language.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;

import com.dx.codec.StringDecoder;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
  public final AppInfo inf;

  public TtsInitListener(AppInfo inf) { this.inf = inf; }

  @Override public final void onInit(int status) {
    AppInfo i = this.inf;
    Intrinsics.checkNotNull(i, StringDecoder.decodeString(new byte[]{}, 38));
    // Status 0 is TextToSpeech.SUCCESS, and only then is the default locale applied. A null engine
    // reference skips that step.
    if (status == 0) {
      TextToSpeech t = i.textToSpeech;
      if (t != null) t.setLanguage(Locale.getDefault());
    }
    // Any nonzero status, such as -1 for ERROR, marks the state FAILED.
    i.initState = status == 0 ? AppInfo.PageCacheState.READY : AppInfo.PageCacheState.FAILED;
  }
}
