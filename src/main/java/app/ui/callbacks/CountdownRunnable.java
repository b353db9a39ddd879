/*
 * Checks a shared countdown when run, and reports TRUE to the listener once the count has reached
 * zero or gone below it. If the count is still positive, the run does nothing.
 */
package app.ui.callbacks;

import app.login.state.Value;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownRunnable implements Runnable {
   public final AtomicInteger counter;
   public final Value listener;

   public CountdownRunnable(AtomicInteger counter, Value listener) {
      this.counter = counter;
      this.listener = listener;
   }

   @Override
   public final void run() {
      AtomicInteger remaining = this.counter;
      Value target = this.listener;
      // reading the field triggers TrackerSettings' static initialisation
      int defaultValue = TrackerSettings.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(remaining, StringDecoder.decodeString(new byte[0], 70));
      // Example: with 2 remaining nothing happens, while with 0 or -1 the listener gets TRUE. Each
      // run that finds the count at or below zero reports again.
      if(remaining.get() <= 0) {
         Boolean done = Boolean.TRUE;
         ((ResultTarget)target).logResult(done);
      }

   }
}
