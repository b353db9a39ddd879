package app.assets.browser;

import app.net.connectivity.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class SessionCache {
   public static final SessionCache INSTANCE = new SessionCache();
   public static final ExpiringValue<Boolean> cache = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3L));
}
