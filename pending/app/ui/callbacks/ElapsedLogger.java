/*
 * Measures how long an operation took, adds that time to a running total that other holders of the
 * same counter share, logs the result, and then resumes the waiting coroutine with the Boolean
 * result. A caller builds it with a start timestamp, the shared total, the scope whose tracker
 * settings supply the logger, and the continuation to resume. Calling logResult once does all of
 * this.
 */
package app.ui.callbacks;

import app.logging.DebugLog.ConsoleOutput;
import app.login.state.StateSnapshot;
import app.login.state.Value;
import app.strings.format.core.StringAppender;
import com.dx.codec.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ElapsedLogger implements Value<Boolean> {
   public final long startTime;
   /**
    * Running total in milliseconds. It is shared by reference, so each logResult adds to the same
    * cell that its creator sees.
    */
   public final Ref.LongRef stats;
   public final GroupEntry scope;
   public final StateSnapshot logger;
   public final Continuation<Boolean> continuation;

   public ElapsedLogger(long startTime, Ref.LongRef stats, GroupEntry scope, StateSnapshot logger, Continuation<? super Boolean> continuation) {
      this.startTime = startTime;
      this.stats = stats;
      this.scope = scope;
      this.logger = logger;
      this.continuation = (Continuation<Boolean>) continuation;
   }

   /**
    * Worked example: if startTime is 1000 and the clock reads 1250, elapsed is 250. A total of 500
    * becomes 750, and the message then carries both 250 and 750, followed by the result.
    */
   public void logResult(Object value) {
      boolean result = (Boolean) value;
      long elapsed = System.currentTimeMillis() - this.startTime;
      this.stats.element += elapsed;
      StringBuilder timing = new StringBuilder();
      StringAppender.appendDecodedLong(new byte[0], 132, timing, elapsed);
      String summary = timing.append(StringDecoder.decodeString(new byte[0], 198)).append(this.stats.element).toString();
      // A fresh logger is fetched from the scope's tracker settings on every call rather than
      // being stored.
      ConsoleOutput.Logger2 output = this.scope.getTrackerSettings().createLogger();
      StringBuilder message = new StringBuilder();
      message.append(this.logger.name);
      StringAppender.appendDecodedString(new byte[0], 23, message, summary);
      output.info(message.append(StringDecoder.decodeString(new byte[0], 255)).append(result).toString());
      // Resumes only after logging, so the coroutine continues with the same result that was
      // logged. A second call would resume the continuation twice.
      this.continuation.resumeWith(result);
   }
}
