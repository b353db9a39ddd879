/*
 * When run, reads the current value of AppState.stateRelay, requires it to be non-null, and prints
 * a fixed decoded message through that value's printer.
 */
package app.location.rx;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Action;

import app.logging.DebugLog.ConsoleOutput;

import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ClientStopAction implements Action {
   public static final ClientStopAction INSTANCE = new ClientStopAction();

   @Override
   public final void run() {
      Object value = AppState.stateRelay.getValue();
      Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decodeString(new byte[]{}, 158));
      // The cast assumes the relay holds a ConsoleOutput.Logger2; any other type throws
      // ClassCastException.
      ConsoleOutput.Logger2 logger = (ConsoleOutput.Logger2) value;
      String message = TextResolver.decodeString(new byte[]{}, 70);
      logger.printer.print("", message, null);
   }
}
