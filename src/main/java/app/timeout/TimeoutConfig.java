/*
 * Computes a timeout in milliseconds for each ad unit from the session's cache settings, plus any
 * wait the rate limiter still imposes. It also keeps a map of Point values per ad unit that is
 * written under a lock.
 */
package app.timeout;

import app.refresh.SessionManager;
import app.cache.expiry.RateLimiter;
import app.image.lazy.tracking.Point;
import ad.mediation.model.AdConfig2;
import ad.mediation.model.CacheConfig;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutConfig {

    public static final TimeoutConfig INSTANCE;
    public static final Point defaultEntry;
    public static final HashMap<String, Point> entries;

    static {
        INSTANCE = null;
        defaultEntry = new Point(536870911, 0);
        entries = new HashMap<>();
    }

    public static final long getTimeoutMillis(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decodeString(new byte[]{}, 219));
        CacheConfig cacheConfig = SessionManager.INSTANCE.getStore();
        // Without a cache config it returns a flat 30000 ms and does not consult the rate limiter.
        if (cacheConfig != null) {
            AdConfig2 entry = cacheConfig.getSettings(adUnitId);
            // seconds from the settings; 30 when absent or not positive
            long seconds = 30L;
            if (entry != null) {
                Long maxLoads = entry.getBidInterval();
                if (!(maxLoads.longValue() > 0L)) {
                    maxLoads = null;
                }
                if (maxLoads != null) {
                    seconds = maxLoads.longValue();
                }
            }
            // Example: a bid interval of 10 gives 10000 ms, and a remaining wait of 5000 ms makes
            // the result 15000 ms.
            long base = seconds * 1000L;
            long delay = RateLimiter.INSTANCE.getRemainingWait(adUnitId);
            if (delay > 0L) {
                // A wait of exactly 2147483647 replaces the total instead of being added, so the
                // result is that value and not something larger.
                if (delay != 2147483647L) {
                    base += delay;
                } else {
                    base = 2147483647L;
                }
            }
            return base;
        }
        return 30000L;
    }

    public static final void putEntry(String adUnitId, Point entry) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decodeString(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(entry, TextDecoder.decode(new byte[]{}, 155));
        HashMap<String, Point> hashMap = TimeoutConfig.entries;
        // The put happens while holding the map's own monitor. A second put for the same id
        // replaces the earlier Point, and the old value is discarded.
        synchronized (hashMap) {
            Point point = hashMap.put(adUnitId, entry);
        }
    }
}
