/*
 * Rate limiter that accepts a request only when more than a given window has passed since the last
 * accepted one, measured on the elapsed-realtime clock.
 */
package app.news.ui;

import android.os.SystemClock;

public final class DownloadThrottle {
  public long lastRequestTime;

   /**
    * Returns -1 when refused, otherwise stores now and returns the gap, or 0 on the first call;
    * with last at 1000 and window 1000, a call at 1500 gets -1 and one at 2500 gets 1500.
    */
   public final long tryAcquire(long milliseconds) {
      long delta = this.lastRequestTime == 0L ? -1L : Math.abs(this.lastRequestTime - SystemClock.elapsedRealtime());
      if (delta != -1L && delta <= milliseconds) {
         return -1L;
      } else {
         this.lastRequestTime = SystemClock.elapsedRealtime();
         return Math.max(delta, 0L);
      }
   }
}
