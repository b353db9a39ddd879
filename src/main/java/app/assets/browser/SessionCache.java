package app.assets.browser;

import app.net.connectivity.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class SessionCache {
   public static final SessionCache INSTANCE = new SessionCache();
   public static final ExpiringValue<Boolean> cache = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3L));

   /** The cached environment switch the news SDK starts with (NewsLoader), false when unset or expired. */
   public final boolean get() {
      return Boolean.TRUE.equals(cache.get());
   }
}
