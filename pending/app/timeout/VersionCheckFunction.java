/*
 * Decides whether an ad request has reached the per-type usage limits set on its cache entry, and
 * returns a Settings2 saying so. apply finds the entry in the session store and reads three limits
 * from it. It then reads the per-type counters from the UsageTracker preferences, using 0 for any
 * counter whose paired timestamp fails DayComparer.checkDay. The counters for the entry's
 * normalized type are compared with the limits in the order major, minor, then patch, and the
 * first level reached yields an enabled Settings2 with code 500021. The result is DISABLED when
 * nothing is reached, and every outcome after the entry lookup is logged.
 */
package app.timeout;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.util.codec.text.bytes.ByteStringDecoder;
import app.runtime.util.calls.CallHelpers;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.CacheConfig;
import app.sdk.ads.common.model.MethodEntry;
import ad.mediation.model.StringNormalizer;
import app.pomodoro.timer.sync.DayComparer;
import app.pomodoro.timer.sync.UsageTimer;
import app.refresh.SessionManager;
import app.usage.counter.UsageTracker;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.analytics.functional.Settings2;
import app.analytics.functional.Transformer;

/**
 * The class keeps no fields, so apply depends only on its input and on the shared store, tracker
 * and preferences it reads.
 */
public final class VersionCheckFunction implements Transformer {
    @Override
    public Object apply(Object input) {
        // A non-AdRequest2 input throws ClassCastException here, while null passes the cast and is
        // handled by the check below.
        AdRequest2 adRequest = (AdRequest2) input;
        if (adRequest == null) {
            return Settings2.DISABLED;
        }
        // Without a store there are no limits to look up, so the result is DISABLED instead of an
        // error.
        CacheConfig cacheConfig = SessionManager.getStore();
        if (cacheConfig == null) {
            return Settings2.DISABLED;
        }
        // When the unit id is empty, the entry is found by sessionTag through getEntry; otherwise
        // it is found by adUnitId through findEntry.
        MethodEntry entry = adRequest.isUnitIdEmpty() ? cacheConfig.getEntry(adRequest.sessionTag) : cacheConfig.findEntry(adRequest.adUnitId);
        if (entry == null) {
            return Settings2.DISABLED;
        }
        Version version = new Version(entry.getMajor(), entry.getMinor(), entry.getPatch());
        // This logs before the limit check, so entries whose limits are all zero or less still
        // leave a log line.
        JsonLogger.log$default(getLogger(), ByteStringDecoder.decode(new byte[]{}, 192),
                StringDecoder.decodeString(new byte[]{}, 154) + entry.getId()
                + StringDecoder.decodeString(new byte[]{}, 138) + entry.getType()
                + ByteStringDecoder.decode(new byte[]{}, 3) + version, null, 4, null);
        // A limit of zero or less turns off that level. For example, (0,0,0) or (-1,0,0) returns
        // DISABLED at once, before any counter is read.
        if (version.major <= 0 && version.minor <= 0 && version.patch <= 0) {
            return Settings2.DISABLED;
        }
        String type = entry.getType();
        // A null type is passed on as an empty string, so normalize never receives null.
        String strNormalize = StringNormalizer.INSTANCE.normalize(type == null ? "" : type);
        UsageTracker usageTracker = UsageTracker.companion.getInstance();
        // This throws NullPointerException if the companion has no tracker instance.
        Objects.requireNonNull(usageTracker);
        UsageTimer.getInstance().now();
        // Reads the stored counters; only the per-type values further down are used.
        usageTracker.getStats().getStartTime();
        UsageTracker.UsageStats stats1 = usageTracker.getStats();
        stats1.prefs.getLong(stats1.keys[1], 0L);
        UsageTracker.UsageStats stats2 = usageTracker.getStats();
        stats2.prefs.getLong(stats2.keys[2], 0L);
        UsageTracker.UsageStats stats3 = usageTracker.getStats();
        stats3.prefs.getLong(stats3.keys[3], 0L);
        UsageTracker.UsageStats stats4 = usageTracker.getStats();
        stats4.prefs.getLong(stats4.keys[4], 0L);
        UsageTracker.UsageStats stats5 = usageTracker.getStats();
        stats5.prefs.getLong(stats5.keys[5], 0L);
        UsageTracker.UsageStats stats6 = usageTracker.getStats();
        stats6.prefs.getLong(stats6.keys[6], 0L);
        usageTracker.getStats().getResetTime();
        UsageTracker.UsageStats stats8 = usageTracker.getStats();
        stats8.prefs.getInt(stats8.keys[8], 0);
        UsageTracker.UsageStats stats9 = usageTracker.getStats();
        stats9.prefs.getInt(stats9.keys[9], 0);
        UsageTracker.UsageStats stats10 = usageTracker.getStats();
        stats10.prefs.getInt(stats10.keys[10], 0);
        UsageTracker.UsageStats stats11 = usageTracker.getStats();
        stats11.prefs.getInt(stats11.keys[11], 0);
        UsageTracker.UsageStats stats12 = usageTracker.getStats();
        int fourthMinor;
        // Each count is kept only when checkDay on its paired timestamp gives a true first value.
        // Here keys[16] gates keys[12]; otherwise the count is 0.
        if ((Boolean) DayComparer.checkDay(stats12.prefs.getLong(stats12.keys[16], 0L)).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            fourthMinor = CallHelpers.readInt(stats.prefs, stats.keys[12], 0);
        } else {
            fourthMinor = 0;
        }
        UsageTracker.UsageStats stats13 = usageTracker.getStats();
        int thirdMinor;
        // The same pattern applies here: the timestamp at keys[17] gates the count at keys[13].
        if ((Boolean) DayComparer.checkDay(stats13.prefs.getLong(stats13.keys[17], 0L)).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            thirdMinor = CallHelpers.readInt(stats.prefs, stats.keys[13], 0);
        } else {
            thirdMinor = 0;
        }
        // The first and second minor counts use the tracker's typed getters instead of raw keys,
        // but the same checkDay gate applies.
        int firstMinor = ((Boolean) DayComparer.checkDay(usageTracker.getStats().getFirstTypeMinorTime()).first).booleanValue()
                ? usageTracker.getStats().getFirstTypeMinorCount() : 0;
        int secondMinor = ((Boolean) DayComparer.checkDay(usageTracker.getStats().getSecondTypeMinorTime()).first).booleanValue()
                ? usageTracker.getStats().getSecondTypeMinorCount() : 0;
        int fourthMajor;
        // The fourth type's timestamp gates both fourthMajor (keys[21]) and fourthPatch
        // (keys[29]). Each type's major and patch counts share one timestamp, while its minor
        // count has its own.
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getFourthTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            fourthMajor = CallHelpers.readInt(stats.prefs, stats.keys[21], 0);
        } else {
            fourthMajor = 0;
        }
        int thirdMajor;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getThirdTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            thirdMajor = CallHelpers.readInt(stats.prefs, stats.keys[22], 0);
        } else {
            thirdMajor = 0;
        }
        int firstMajor;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getFirstTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            firstMajor = CallHelpers.readInt(stats.prefs, stats.keys[23], 0);
        } else {
            firstMajor = 0;
        }
        int secondMajor;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getSecondTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            secondMajor = CallHelpers.readInt(stats.prefs, stats.keys[24], 0);
        } else {
            secondMajor = 0;
        }
        int fourthPatch;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getFourthTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            fourthPatch = CallHelpers.readInt(stats.prefs, stats.keys[29], 0);
        } else {
            fourthPatch = 0;
        }
        int thirdPatch;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getThirdTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            thirdPatch = CallHelpers.readInt(stats.prefs, stats.keys[30], 0);
        } else {
            thirdPatch = 0;
        }
        int firstPatch;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getFirstTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            firstPatch = CallHelpers.readInt(stats.prefs, stats.keys[31], 0);
        } else {
            firstPatch = 0;
        }
        int secondPatch;
        if ((Boolean) DayComparer.checkDay(usageTracker.getStats().getSecondTypeTime()).first) {
            UsageTracker.UsageStats stats = usageTracker.getStats();
            secondPatch = CallHelpers.readInt(stats.prefs, stats.keys[32], 0);
        } else {
            secondPatch = 0;
        }
        // Picks the counters that belong to the entry's type.
        Version version2;
        // The hash-code switch is only a fast pre-filter, and equals confirms the match. A
        // matching case leaves the whole block with break selected. A hash hit whose equals fails,
        // or an unknown type, only exits the switch and falls through to the zero version.
        selected: {
            switch (strNormalize.hashCode()) {
                case -985760068:
                    if (!strNormalize.equals(StringDecoder.decodeString(new byte[]{}, 230))) {
                        break;
                    }
                    version2 = new Version(firstMajor, firstMinor, firstPatch);
                    break selected;
                case -895866265:
                    if (!strNormalize.equals(StringDecoder.decodeString(new byte[]{}, 50))) {
                        break;
                    }
                    version2 = new Version(secondMajor, secondMinor, secondPatch);
                    break selected;
                case 108417:
                    if (!strNormalize.equals(StringDecoder.decodeString(new byte[]{}, 12))) {
                        break;
                    }
                    version2 = new Version(thirdMajor, thirdMinor, thirdPatch);
                    break selected;
                case 112202875:
                    if (!strNormalize.equals(ByteStringDecoder.decode(new byte[]{}, 233))) {
                        break;
                    }
                    version2 = new Version(fourthMajor, fourthMinor, fourthPatch);
                    break selected;
                default:
                    break;
            }
            // With all counters at zero, no limit can be reached, because every level below needs
            // a limit above 0 and a count at least equal to it.
            version2 = new Version(0, 0, 0);
        }
        Settings2 settings2;
        int major = version.major;
        // Example: with limits (3,0,5) and counts (3,1,2), the major level is reached because 3 >=
        // 3. With counts (2,1,6), major fails, minor is skipped because its limit is 0, and patch
        // is reached because 6 >= 5.
        if (major > 0 && version2.major >= major) {
            // Every level that is reached uses the same code, 500021. Only the message differs,
            // naming the level's count followed by its limit.
            settings2 = new Settings2(true, 500021,
                    StringDecoder.decodeString(new byte[]{}, 177) + version2.major
                    + ByteStringDecoder.decode(new byte[]{}, 106) + version.major, null, 8);
        } else {
            int minor = version.minor;
            if (minor > 0 && version2.minor >= minor) {
                settings2 = new Settings2(true, 500021,
                        ByteStringDecoder.decode(new byte[]{}, 251) + version2.minor
                        + StringDecoder.decodeString(new byte[]{}, 64) + version.minor, null, 8);
            } else {
                int patch = version.patch;
                if (patch > 0 && version2.patch >= patch) {
                    settings2 = new Settings2(true, 500021,
                            ByteStringDecoder.decode(new byte[]{}, 39) + version2.patch
                            + StringDecoder.decodeString(new byte[]{}, 88) + version.patch, null, 8);
                } else {
                    settings2 = Settings2.DISABLED;
                }
            }
        }
        // Both log branches record the entry id, the type, the limits and the counts. The enabled
        // branch also appends settings2.tag and closes it with ']'.
        if (settings2.enabled) {
            JsonLogger.log$default(getLogger(), ByteStringDecoder.decode(new byte[]{}, 223),
                    CallHelpers.appendLast(new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 173)).append(entry.getId())
                    .append(StringDecoder.decodeString(new byte[]{}, 59)).append(entry.getType())
                    .append(StringDecoder.decodeString(new byte[]{}, 241))
                    .append(version)
                    .append(ByteStringDecoder.decode(new byte[]{}, 206)).append(version2)
                    .append(ByteStringDecoder.decode(new byte[]{}, 103)), settings2.tag, ']'), null, 4, null);
        } else {
            JsonLogger.log$default(getLogger(), StringDecoder.decodeString(new byte[]{}, 159),
                    ByteStringDecoder.decode(new byte[]{}, 217) + entry.getId()
                    + StringDecoder.decodeString(new byte[]{}, 116) + entry.getType()
                    + StringDecoder.decodeString(new byte[]{}, 161)
                    + version + StringDecoder.decodeString(new byte[]{}, 190)
                    + version2, null, 4, null);
        }
        // The caller gets the same instance whose enabled flag chose the log branch above, so the
        // log and the result always agree.
        return settings2;
    }

    /**
     * The tag is decoded and the logger looked up again on every call. apply calls this up to
     * twice per request.
     */
    public final JsonLogger getLogger() {
        return RootLogger.instance.forTag(ByteStringDecoder.decode(new byte[]{}, 175));
    }

    /**
     * An immutable triple that holds both the entry's limits and the matching usage counts. It
     * does not override equals, so callers compare its fields rather than the objects.
     */
    public static final class Version {
        public final int major;
        public final int minor;
        public final int patch;

        public Version(int major, int minor, int patch) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        @Override
        public String toString() {
            // The three fields are joined into one string that ends with ')'. This string appears
            // inside every log line that prints a Version.
            return CallHelpers.appendLastInt(new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 120)).append(major)
                    .append(StringDecoder.decodeString(new byte[]{}, 0)).append(minor)
                    .append(ByteStringDecoder.decode(new byte[]{}, 179)), patch, ')');
        }
    }
}
