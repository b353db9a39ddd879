/*
 * Holds gate checks for ad loading that read shared state. isSilentHour and checkRateLimit look up
 * per-key AdConfig2 settings from CacheFactory's current CacheConfig, while checkClockSkew
 * compares a usage timer's total against maxAgeMillis. The static limits are public and mutable,
 * so a change affects every caller.
 */
package app.timeout;

import com.dx.codec.tDYV;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import ad.mediation.model.AdConfig2;
import ad.mediation.model.CacheConfig;
import app.ads.sdk.base.source.AdSource;
import app.pomodoro.timer.sync.UsageTimer;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.adapt.CacheFactory;
import app.refresh.TaskRecord;
import app.chat.hub.PrefsStore;
import app.ads.sdk.policy.TaskResult;
import app.text.StringCipher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AccessPolicy {
    public static final AccessPolicy INSTANCE = new AccessPolicy();
    /**
     * This is 24 hours, or 86,400,000 ms; checkClockSkew disables only when the absolute total is
     * strictly above it.
     */
    public static long maxAgeMillis = TimeUnit.HOURS.toMillis(24);
    /**
     * checkRateLimit blocks once the event entry's getPrefs value reaches this limit, and the
     * check is reached even when no config exists for the key.
     */
    public static int maxEntries = 10000;

    public final boolean isSilentHour(String key) {
        Intrinsics.checkNotNullParameter(key, tDYV.oOOO0oo(new byte[]{}, 1));
        CacheConfig cache = CacheFactory.INSTANCE.getConfig();
        // A missing CacheConfig or missing settings for the key means not silent; otherwise the
        // config judges the local hour, 0 to 23.
        AdConfig2 config = cache != null ? cache.getSettings(key) : null;
        if (config != null) {
            return config.isSilent(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        }
        return false;
    }

    public TaskResult checkClockSkew(AdSource requestId) {
        Intrinsics.checkNotNullParameter(requestId, StringCipher.decode(new byte[]{}, 50));
        // The AdSource must be a TaskRecord or the cast throws; only records with one fixed name
        // are checked, and all others get ENABLED.
        if (Intrinsics.areEqual(((TaskRecord) requestId).getName(), StringCipher.decode(new byte[]{}, 134))) {
            long totalMs = UsageTimer.getInstance().getTotalElapsed();
            // Math.abs makes a negative total count too: -90,000,000 becomes 90,000,000, which
            // exceeds 86,400,000 and returns DISABLED.
            long elapsed = Math.abs(totalMs);
            if (elapsed > maxAgeMillis) {
                JsonLogger.warn(RootLogger.instance.getTag(StringCipher.decode(new byte[]{}, 20)), tDYV.oOOO0oo(new byte[]{}, 209),
                        StringCipher.decode(new byte[]{}, 183) + totalMs + tDYV.oOOO0oo(new byte[]{}, 224) + maxAgeMillis
                        + tDYV.oOOO0oo(new byte[]{}, 242) + elapsed + "]", null, 4, null);
                return TaskResult.DISABLED;
            }
        }
        return TaskResult.ENABLED;
    }

    public final Pair<Boolean, String> checkRateLimit(String event, String adKey, boolean isBidding) {
        Intrinsics.checkNotNullParameter(event, tDYV.oOOO0oo(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(adKey, StringCipher.decode(new byte[]{}, 98));
        CacheConfig cache = CacheFactory.INSTANCE.getConfig();
        AdConfig2 config = cache != null ? cache.getSettings(adKey) : null;
        if (config != null) {
            PrefsStore prefs = PrefsStore.instance;
            PrefsStore.Entry entry = PrefsStore.entryFor(event);
            entry.readValue();
            // A zero entry value gives a count of 0 without reading the stored int.
            int count = entry.value == 0 ? 0 : PrefsStore.readInt(entry.name);
            // Bidding with waitbid > 0 blocks at count >= waitbid, and non-bidding with
            // bidInterval > 0 blocks at count >= bidInterval. For example, bidInterval 3, count 3
            // and isBidding false give true with a message ending in "3]". Bidding with waitbid <=
            // 0 checks no config limit.
            if (!isBidding || config.getWaitbid() <= 0) {
                if (!isBidding && config.getBidInterval() > 0 && count >= config.getBidInterval()) {
                    return new Pair<>(true, StringCipher.decode(new byte[]{}, 174) + config.getBidInterval() + "]");
                }
            } else if (count >= config.getWaitbid()) {
                return new Pair<>(true, tDYV.oOOO0oo(new byte[]{}, 186) + config.getWaitbid() + "]");
            }
        }
        // The first Pair value means blocked and the second is the reason, which is empty when the
        // call is allowed.
        PrefsStore prefs = PrefsStore.instance;
        return PrefsStore.entryFor(event).getPrefs() >= maxEntries ? new Pair<>(true, StringCipher.decode(new byte[]{}, 244)) : new Pair<>(false, "");
    }
}
