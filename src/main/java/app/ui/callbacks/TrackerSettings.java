/*
 * Holds tracker settings: an enabled flag and a tag whose default comes from decoded text. It also
 * supplies the named logger that ElapsedLogger uses. Other callback classes read DEFAULT_VALUE so
 * that this class's static initialiser runs before their own work. setTag replaces the tag and
 * rejects null.
 */
package app.ui.callbacks;

import app.logging.DebugLog.ConsoleOutput;
import app.mvvm.scope.LifecycleScopeHost;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerSettings extends LifecycleScopeHost {
   public static final int DEFAULT_VALUE;
   public boolean enabled = true;
   public String tag = TextDecoder.decode(new byte[0], 235);

   static {
      // DEFAULT_VALUE is assigned here in the static block rather than as a constant initialiser.
      // Reading it therefore needs class initialisation, which runs the decode calls below.
      DEFAULT_VALUE = 0;
      // The decoded results are discarded; only the calls themselves take place.
      StringDecoder.decodeString(new byte[0], 208);
      TextDecoder.decode(new byte[0], 164);
   }

   /**
    * Looks up the logger by a fixed decoded name on each call. If the lookup returns null, the
    * null check throws instead of returning it.
    */
   public final ConsoleOutput.Logger2 createLogger() {
      ConsoleOutput.Logger2 logger = ConsoleOutput.getLogger(TextDecoder.decode(new byte[0], 202));
      Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[0], 144));
      return logger;
   }

   /**
    * Passing null throws before the tag changes, so the tag is never null.
    */
   public final void setTag(String tag) {
      Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[0], 67));
      this.tag = tag;
   }
}
