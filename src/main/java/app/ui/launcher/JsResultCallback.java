/*
 * Callback for a WebView JavaScript evaluation result that logs the owner's config field, not the
 * received value.
 */
package app.ui.launcher;

import android.webkit.ValueCallback;

import app.logging.DebugLog;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class JsResultCallback implements ValueCallback {
  public final ConfigSource owner;

  public JsResultCallback(ConfigSource owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceiveValue(Object value) {
    ConfigSource owner = this.owner;
    // The cast accepts a String or null; any other type throws ClassCastException before logging.
    String value0 = (String) value;
    Intrinsics.checkNotNullParameter(owner, StringTable.decodeString(new byte[]{}, 73));
    DebugLog.ConsoleOutput.log(Intrinsics.stringPlus(StringTable.decodeString(new byte[]{}, 205), owner.config));
  }
}
