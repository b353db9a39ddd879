/*
 * Keeps per-period usage counters in a named preferences store and sends reports when today's
 * counts for a period reach set limits. recordEvent runs under the tracker's lock. It adds an
 * event's positive count to running totals, bumps the overall event count, and updates the
 * matching period's total, count, timestamp and same-day counter. It then stores an average and
 * calls rollOver. rollOver reads the day counters written for the first two period cases and
 * reports through EventReporter when one reaches two or both together reach four. The store and
 * its UsageStats view are built lazily on the first getStats call, and one shared tracker comes
 * from Companion.getInstance.
 */
package app.usage.counter;

import com.dx.codec.StringDecoder;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import app.util.LazyKt;
import app.analytics.session.EventReporter;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.prefs2.PrefsManager;
import app.prefs2.PrefsStore;
import app.text.format.builder.MessageBuilder;
import app.text.StringCipher;
import kotlin.Lazy;
import runtime.collections.EmptyMap;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import support.collection.KeyedCache;

/**
 * Reached through Companion.getInstance for the shared tracker, though both constructors are
 * public and can build further instances.
 */
public final class UsageTracker {
    /**
     * Built by InstanceFactory on the first getValue, after which every getInstance call returns
     * that same tracker.
     */
    public static final Lazy<UsageTracker> instanceLazy;
    /**
     * Resolves the named preferences store through StoreProvider the first time statsLazy needs
     * it.
     */
    public final Lazy storeLazy = LazyKt.lazy(StoreProvider.INSTANCE);
    /**
     * Passing this lets StatsFactory reach storeLazy, so the store and the stats view are both
     * created on the first getStats call.
     */
    public final Lazy statsLazy = LazyKt.lazy(new StatsFactory(this));
    public AtomicReference<String> lastEvent;
    public final KeyedCache<String, Integer> cache;
    public static final Companion companion;

    /**
     * Typed view over the store in which each accessor reads or writes one slot of keys, and
     * absent values read as zero. Several accessor pairs share a slot, so writing one changes the
     * other. For example, setLastCloseMillis and setFirstLastUpdate both write keys[27], and
     * getDailyHits and getFirstTypeMinorCount both read keys[14].
     */
    public static final class UsageStats {
        public final PrefsStore prefs;
        /**
         * Store keys indexed by fixed position; recordEvent also indexes it directly for slots
         * that have no accessor here, namely 1 to 6, 8 to 13, 16 and 17.
         */
        public final String[] keys;

        public final long getLastSeenMillis() {
            // Slot 28 is shared with getSecondLastUpdate and setSecondLastUpdate.
            return this.prefs.getLong(keys[28], 0L);
        }

        public final int getSessionCount() {
            return this.prefs.getInt(keys[23], 0);
        }

        public final long getLastCloseMillis() {
            // Same slot as getFirstLastUpdate, so the last close time and the first type's last
            // update are one stored value.
            return this.prefs.getLong(keys[27], 0L);
        }

        public final int getTotalSessions() {
            return this.prefs.getInt(keys[29], 0);
        }

        public final int getLaunchCount() {
            return this.prefs.getInt(keys[30], 0);
        }

        public final int getWeekCount() {
            // Slot 15 is the same-day counter that recordEvent increments for the second period
            // case; getSecondTypeMinorCount reads it too.
            return this.prefs.getInt(keys[15], 0);
        }

        public final int getWeeklyCount() {
            return this.prefs.getInt(keys[24], 0);
        }

        public final int getMonthCount() {
            return this.prefs.getInt(keys[32], 0);
        }

        public final long getTotalMillis() {
            // Running sum of positive event counts kept by recordEvent; events with a zero or
            // negative count add nothing to it.
            return this.prefs.getLong(keys[0], 0L);
        }

        public final long getFirstSeenMillis() {
            return this.prefs.getLong(keys[26], 0L);
        }

        public final long getLastWeekMillis() {
            // Stamp of the latest event in the first period case; rollOver compares its day with
            // today to decide whether getDailyHits still counts.
            return this.prefs.getLong(keys[18], 0L);
        }

        public final int getOpenCount() {
            // Incremented once by every recordEvent call, including events whose period matches no
            // case.
            return this.prefs.getInt(keys[7], 0);
        }

        public final void setLastSeenMillis(long l) {
            this.prefs.putLong3(keys[28], l);
        }

        public final int getYearCount() {
            return this.prefs.getInt(keys[22], 0);
        }

        public final long getLastDayMillis() {
            // Stamp of the latest event in the second period case, written with the current time
            // by recordEvent.
            return this.prefs.getLong(keys[19], 0L);
        }

        public final void setSessionCount(int n) {
            this.prefs.putInt3(keys[23], n);
        }

        public final void setWeeklyCount(int n) {
            this.prefs.putInt3(keys[24], n);
        }

        public final void setLastOpenMillis(long l) {
            this.prefs.putLong3(keys[25], l);
        }

        public final void setLaunchCount(int n) {
            this.prefs.putInt3(keys[30], n);
        }

        public final int getDailyHits() {
            // Same-day counter of the first period case, which recordEvent resets to zero when its
            // stamp's day differs from today.
            return this.prefs.getInt(keys[14], 0);
        }

        public final void setErrorCount(int n) {
            this.prefs.putInt3(keys[31], n);
        }

        public final int getErrorCount() {
            return this.prefs.getInt(keys[31], 0);
        }

        public final long getLastOpenMillis() {
            return this.prefs.getLong(keys[25], 0L);
        }

        public final void setYearCount(int n) {
            this.prefs.putInt3(keys[22], n);
        }

        public final void setLastCloseMillis(long l) {
            this.prefs.putLong3(keys[27], l);
        }

        public final void setTotalSessions(int n) {
            this.prefs.putInt3(keys[29], n);
        }

        public final void setMonthCount(int n) {
            this.prefs.putInt3(keys[32], n);
        }

        public final void setDailyCount(int n) {
            this.prefs.putInt3(keys[21], n);
        }

        public final int getDailyCount() {
            return this.prefs.getInt(keys[21], 0);
        }

        /** The total time counted, as the version check reads it first. */
        public final long getStartTime() {
            return getTotalMillis();
        }

        /** The count of recorded events, as the version check reads it. */
        public final int getResetTime() {
            return getOpenCount();
        }

        public final long getFirstLastUpdate() {
            // Reads slot 27, the same value as getLastCloseMillis.
            return this.prefs.getLong(keys[27], 0L);
        }

        public final void setFirstLastUpdate(long l) {
            this.prefs.putLong3(keys[27], l);
        }

        /** The day of the first type's counters: its last update. */
        public final long getFirstTypeTime() {
            return getFirstLastUpdate();
        }

        public final int getFirstDayCount() {
            // Slot 23, shared with getSessionCount and setSessionCount.
            return this.prefs.getInt(keys[23], 0);
        }

        public final void setFirstDayCount(int n) {
            this.prefs.putInt3(keys[23], n);
        }

        public final int getFirstPeakCount() {
            // Slot 31, shared with getErrorCount and setErrorCount.
            return this.prefs.getInt(keys[31], 0);
        }

        public final void setFirstPeakCount(int n) {
            this.prefs.putInt3(keys[31], n);
        }

        public final long getFirstTypeMinorTime() {
            // Slot 18, the same stamp as getLastWeekMillis.
            return this.prefs.getLong(keys[18], 0L);
        }

        public final int getFirstTypeMinorCount() {
            // Slot 14, the same counter as getDailyHits.
            return this.prefs.getInt(keys[14], 0);
        }

        public final long getSecondLastUpdate() {
            // Slot 28, shared with getLastSeenMillis.
            return this.prefs.getLong(keys[28], 0L);
        }

        public final void setSecondLastUpdate(long l) {
            this.prefs.putLong3(keys[28], l);
        }

        /** The day of the second type's counters: its last update. */
        public final long getSecondTypeTime() {
            return getSecondLastUpdate();
        }

        public final int getSecondDayCount() {
            // Slot 24, shared with getWeeklyCount.
            return this.prefs.getInt(keys[24], 0);
        }

        public final void setSecondDayCount(int n) {
            this.prefs.putInt3(keys[24], n);
        }

        public final int getSecondPeakCount() {
            // Slot 32, shared with getMonthCount.
            return this.prefs.getInt(keys[32], 0);
        }

        public final void setSecondPeakCount(int n) {
            this.prefs.putInt3(keys[32], n);
        }

        public final long getSecondTypeMinorTime() {
            // Slot 19, the same stamp as getLastDayMillis.
            return this.prefs.getLong(keys[19], 0L);
        }

        public final int getSecondTypeMinorCount() {
            // Slot 15, the same counter as getWeekCount.
            return this.prefs.getInt(keys[15], 0);
        }

        public final long getThirdLastUpdate() {
            // Slot 26, shared with getFirstSeenMillis.
            return this.prefs.getLong(keys[26], 0L);
        }

        public final void setThirdLastUpdate(long l) {
            this.prefs.putLong3(keys[26], l);
        }

        /** The day of the third type's counters: its last update. */
        public final long getThirdTypeTime() {
            return getThirdLastUpdate();
        }

        public final int getThirdDayCount() {
            // Slot 22, shared with getYearCount.
            return this.prefs.getInt(keys[22], 0);
        }

        public final void setThirdDayCount(int n) {
            this.prefs.putInt3(keys[22], n);
        }

        public final int getThirdPeakCount() {
            // Slot 30, shared with getLaunchCount.
            return this.prefs.getInt(keys[30], 0);
        }

        public final void setThirdPeakCount(int n) {
            this.prefs.putInt3(keys[30], n);
        }

        public final long getFourthLastUpdate() {
            // Slot 25, shared with getLastOpenMillis.
            return this.prefs.getLong(keys[25], 0L);
        }

        public final void setFourthLastUpdate(long l) {
            this.prefs.putLong3(keys[25], l);
        }

        /** The day of the fourth type's counters: its last update. */
        public final long getFourthTypeTime() {
            return getFourthLastUpdate();
        }

        public final int getFourthDayCount() {
            // Slot 21, shared with getDailyCount.
            return this.prefs.getInt(keys[21], 0);
        }

        public final void setFourthDayCount(int n) {
            this.prefs.putInt3(keys[21], n);
        }

        public final int getFourthPeakCount() {
            // Slot 29, shared with getTotalSessions.
            return this.prefs.getInt(keys[29], 0);
        }

        public final void setFourthPeakCount(int n) {
            this.prefs.putInt3(keys[29], n);
        }

        public UsageStats(PrefsStore prefsStore) {
            // The store goes through Preconditions.checkNotNull before it is kept, ahead of any
            // accessor use.
            Preconditions.checkNotNull(prefsStore, StringCipher.decode(new byte[]{}, 67));
            this.prefs = prefsStore;
            this.keys = new String[]{};
        }
    }

    /**
     * Checks the same-day counters after an event and sends reports. Only the two period cases
     * with hashes -985760068 and -895866265 do any work; any other period ends without effect.
     * Each working case takes its own counter as ownCount and adds the other case's counter to get
     * combined. A counter counts only when its stamp falls on today's day of year; otherwise it
     * counts as 0.
     */
    public final void rollOver(UsageEvent usageEvent) {
        String period = usageEvent.period;
        String otherPeriod;
        switch (period.hashCode()) {
            case -985760068: {
                // A string switch needs equals to confirm the case, so a matching hash with
                // different text returns here.
                if (!period.equals(StringCipher.decode(new byte[]{}, 167))) return;
                long lastWeekMillis = this.getStats().getLastWeekMillis();
                Calendar now = Calendar.getInstance();
                Calendar lastWeek = Calendar.getInstance();
                lastWeek.setTimeInMillis(lastWeekMillis);
                // ownCount is the first case's same-day counter, or 0 if its slot-18 stamp is from
                // another day.
                int ownCount = now.get(Calendar.DAY_OF_YEAR) == lastWeek.get(Calendar.DAY_OF_YEAR) ? this.getStats().getDailyHits() : 0;
                long lastDayMillis = this.getStats().getLastDayMillis();
                Calendar nowAgain = Calendar.getInstance();
                Calendar lastDay = Calendar.getInstance();
                lastDay.setTimeInMillis(lastDayMillis);
                // Adds the second case's counter, again only if its slot-19 stamp is from today.
                // Example: ownCount 3 with a second counter of 1 gives combined 4, so both reports
                // below are sent, while ownCount 1 with 2 gives 3 and sends neither.
                int combined = (nowAgain.get(Calendar.DAY_OF_YEAR) == lastDay.get(Calendar.DAY_OF_YEAR) ? this.getStats().getWeekCount() : 0) + ownCount;
                // Two or more events today in this period alone trigger the per-period report,
                // whose message carries ownCount.
                if (ownCount >= 2) {
                    EventReporter reporter = EventReporter.INSTANCE;
                    StringBuilder stringBuilder = new StringBuilder();
                    reporter.report(MessageBuilder.appendCount(new byte[]{}, 136, stringBuilder, ownCount),
                            StringDecoder.decodeString(new byte[]{}, 213), EmptyMap.INSTANCE);
                }
                // Four or more across both periods trigger the combined report, so one event can
                // send both reports.
                if (combined >= 4) {
                    EventReporter reporter = EventReporter.INSTANCE;
                    StringBuilder stringBuilder = new StringBuilder();
                    reporter.report(MessageBuilder.appendSum(new byte[]{}, 173, stringBuilder, combined),
                            StringCipher.decode(new byte[]{}, 64), EmptyMap.INSTANCE);
                }
                return;
            }
            case -895866265: {
                if (!period.equals(StringCipher.decode(new byte[]{}, 217))) return;
                long lastDayMillis = this.getStats().getLastDayMillis();
                Calendar now = Calendar.getInstance();
                Calendar lastDay = Calendar.getInstance();
                lastDay.setTimeInMillis(lastDayMillis);
                // Mirror of the case above with the roles swapped: the own counter is slot 15
                // stamped at slot 19, and the other is slot 14 stamped at slot 18.
                int ownCount = now.get(Calendar.DAY_OF_YEAR) == lastDay.get(Calendar.DAY_OF_YEAR) ? this.getStats().getWeekCount() : 0;
                long lastWeekMillis = this.getStats().getLastWeekMillis();
                Calendar nowAgain = Calendar.getInstance();
                Calendar lastWeek = Calendar.getInstance();
                lastWeek.setTimeInMillis(lastWeekMillis);
                int combined = (nowAgain.get(Calendar.DAY_OF_YEAR) == lastWeek.get(Calendar.DAY_OF_YEAR) ? this.getStats().getDailyHits() : 0) + ownCount;
                if (ownCount >= 2) {
                    EventReporter reporter = EventReporter.INSTANCE;
                    StringBuilder stringBuilder = new StringBuilder();
                    reporter.report(MessageBuilder.appendCount(new byte[]{}, 226, stringBuilder, ownCount),
                            StringDecoder.decodeString(new byte[]{}, 115), EmptyMap.INSTANCE);
                }
                if (combined >= 4) {
                    EventReporter reporter = EventReporter.INSTANCE;
                    StringBuilder stringBuilder = new StringBuilder();
                    reporter.report(MessageBuilder.appendSum(new byte[]{}, 211, stringBuilder, combined),
                            StringDecoder.decodeString(new byte[]{}, 110), EmptyMap.INSTANCE);
                }
                return;
            }
            // These two periods select a text to compare with but never lead to a report.
            case 108417:
                otherPeriod = StringCipher.decode(new byte[]{}, 38);
                break;
            case 112202875:
                otherPeriod = StringDecoder.decodeString(new byte[]{}, 21);
                break;
            default:
                return;
        }
        // the result is not used
        period.equals(otherPeriod);
    }

    /**
     * The first call builds the store and the stats view through statsLazy, and later calls return
     * the same UsageStats.
     */
    public final UsageStats getStats() {
        return (UsageStats) this.statsLazy.getValue();
    }

    /**
     * Applies one event to the stored counters and then to rollOver. It holds the tracker's
     * monitor throughout, so concurrent events can't interleave their read-then-write updates of
     * the same slots.
     */
    public final void recordEvent(UsageEvent usageEvent) {
        synchronized (this) {
            // Logs the event's period, label and count before any counter changes.
            JsonLogger.logInfo$default(this.getAnalytics(), StringCipher.decode(new byte[]{}, 139),
                    StringDecoder.decodeString(new byte[]{}, 241) + usageEvent.period + StringDecoder.decodeString(new byte[]{}, 137) + usageEvent.label
                    + StringCipher.decode(new byte[]{}, 207) + usageEvent.count + "]", null, 4, null);
            Integer count = usageEvent.count;
            // A count of zero or less is dropped, so the amount added below is 0. For example, a
            // count of -5 still bumps the event count but leaves the totals unchanged.
            if (count.intValue() <= 0) {
                count = null;
            }
            long average = 0L;
            long amount;
            if (count != null) {
                amount = count.intValue();
            } else {
                amount = 0L;
            }
            UsageStats stats = this.getStats();
            long total = stats.getTotalMillis() + amount;
            stats.prefs.putLong3(stats.keys[0], total);
            // Slot 2 holds the largest single amount seen so far and is updated only when the new
            // amount is strictly greater.
            if (stats.prefs.getLong(stats.keys[2], 0L) < amount) {
                stats.prefs.putLong3(stats.keys[2], amount);
            }
            // Incremented before the period is checked, so events with unknown periods are counted
            // too.
            int opens = stats.getOpenCount() + 1;
            stats.prefs.putInt3(stats.keys[7], opens);
            String period = usageEvent.period;
            // a period that matches no case falls through to the warning below
            handled: {
                // Each case adds the amount to its own period total, increments its own event
                // count, stamps the current time and keeps a same-day counter; break handled then
                // skips the warning.
                switch (period.hashCode()) {
                    case -985760068: {
                        if (!period.equals(StringDecoder.decodeString(new byte[]{}, 254))) {
                            break;
                        }
                        long periodTotal = stats.prefs.getLong(stats.keys[5], 0L) + amount;
                        stats.prefs.putLong3(stats.keys[5], periodTotal);
                        int periodCount = stats.prefs.getInt(stats.keys[10], 0) + 1;
                        stats.prefs.putInt3(stats.keys[10], periodCount);
                        long lastMillis = stats.getLastWeekMillis();
                        Calendar now = Calendar.getInstance();
                        Calendar last = Calendar.getInstance();
                        last.setTimeInMillis(lastMillis);
                        // The day must be compared before slot 18 is overwritten with now on the
                        // next line, or the check would always see today.
                        boolean sameDay = now.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR);
                        stats.prefs.putLong3(stats.keys[18], now.getTimeInMillis());
                        // On a new day the counter restarts, so the reset to 0 plus the increment
                        // below leaves it at 1; on the same day a stored 3 becomes 4.
                        if (!sameDay) {
                            stats.prefs.putInt3(stats.keys[14], 0);
                        }
                        int hits = stats.getDailyHits() + 1;
                        stats.prefs.putInt3(stats.keys[14], hits);
                        break handled;
                    }
                    case -895866265: {
                        if (!period.equals(StringCipher.decode(new byte[]{}, 165))) {
                            break;
                        }
                        long periodTotal = stats.prefs.getLong(stats.keys[6], 0L) + amount;
                        stats.prefs.putLong3(stats.keys[6], periodTotal);
                        int periodCount = stats.prefs.getInt(stats.keys[11], 0) + 1;
                        stats.prefs.putInt3(stats.keys[11], periodCount);
                        long lastMillis = stats.getLastDayMillis();
                        Calendar now = Calendar.getInstance();
                        Calendar last = Calendar.getInstance();
                        last.setTimeInMillis(lastMillis);
                        // Same order as the first case: compare the day, stamp slot 19, reset slot
                        // 15 on a new day, then increment.
                        boolean sameDay = now.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR);
                        stats.prefs.putLong3(stats.keys[19], now.getTimeInMillis());
                        if (!sameDay) {
                            stats.prefs.putInt3(stats.keys[15], 0);
                        }
                        int hits = stats.getWeekCount() + 1;
                        stats.prefs.putInt3(stats.keys[15], hits);
                        break handled;
                    }
                    case 108417: {
                        if (!period.equals(StringDecoder.decodeString(new byte[]{}, 21))) {
                            break;
                        }
                        long periodTotal = stats.prefs.getLong(stats.keys[4], 0L) + amount;
                        stats.prefs.putLong3(stats.keys[4], periodTotal);
                        int periodCount = stats.prefs.getInt(stats.keys[9], 0) + 1;
                        stats.prefs.putInt3(stats.keys[9], periodCount);
                        long lastMillis = stats.prefs.getLong(stats.keys[17], 0L);
                        Calendar now = Calendar.getInstance();
                        Calendar last = Calendar.getInstance();
                        last.setTimeInMillis(lastMillis);
                        // The third case keeps its stamp in slot 17 and its counter in slot 13,
                        // neither of which UsageStats exposes.
                        boolean sameDay = now.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR);
                        stats.prefs.putLong3(stats.keys[17], now.getTimeInMillis());
                        if (!sameDay) {
                            stats.prefs.putInt3(stats.keys[13], 0);
                        }
                        int hits = stats.prefs.getInt(stats.keys[13], 0) + 1;
                        stats.prefs.putInt3(stats.keys[13], hits);
                        break handled;
                    }
                    case 112202875: {
                        if (!period.equals(StringDecoder.decodeString(new byte[]{}, 158))) {
                            break;
                        }
                        long periodTotal = stats.prefs.getLong(stats.keys[3], 0L) + amount;
                        stats.prefs.putLong3(stats.keys[3], periodTotal);
                        int periodCount = stats.prefs.getInt(stats.keys[8], 0) + 1;
                        stats.prefs.putInt3(stats.keys[8], periodCount);
                        long lastMillis = stats.prefs.getLong(stats.keys[16], 0L);
                        Calendar now = Calendar.getInstance();
                        Calendar last = Calendar.getInstance();
                        last.setTimeInMillis(lastMillis);
                        // The fourth case keeps its stamp in slot 16 and its counter in slot 12.
                        boolean sameDay = now.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR);
                        stats.prefs.putLong3(stats.keys[16], now.getTimeInMillis());
                        if (!sameDay) {
                            stats.prefs.putInt3(stats.keys[12], 0);
                        }
                        int hits = stats.prefs.getInt(stats.keys[12], 0) + 1;
                        stats.prefs.putInt3(stats.keys[12], hits);
                        break handled;
                    }
                    default:
                        break;
                }
                // Reached only when no case matched, after the event has already been added to the
                // overall total and event count.
                JsonLogger.logWarn$default(this.getAnalytics(), StringDecoder.decodeString(new byte[]{}, 45),
                        StringCipher.decode(new byte[]{}, 41) + usageEvent.period + StringDecoder.decodeString(new byte[]{}, 180) + usageEvent.label
                        + StringDecoder.decodeString(new byte[]{}, 53) + usageEvent.count + "]", null, 4, null);
            }
            try {
                // Average amount per event by integer division, so a total of 10 over 4 events
                // stores 2; any exception in the division leaves average at 0.
                average = stats.getTotalMillis() / stats.getOpenCount();
            } catch (Exception exception) {
                // nothing counted yet: the average stays 0
            }
            stats.prefs.putLong3(stats.keys[1], average);
            // rollOver runs after the counters are updated, so its same-day checks include this
            // event.
            this.rollOver(usageEvent);
        }
    }

    public final JsonLogger getAnalytics() {
        // Tagged logger used for the info and warning lines in recordEvent.
        return RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 240));
    }

    static {
        // The companion is created before instanceLazy, and neither holds a tracker until
        // getInstance is first called.
        companion = new Companion(null);
        instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    }

    public UsageTracker() {
        // the instance itself is not kept
        new UsageBootstrap();
        this.lastEvent = new AtomicReference<>(StringCipher.decode(new byte[]{}, 250));
        this.cache = new KeyedCache<>(32);
    }

    /**
     * Used by InstanceFactory; it ignores the marker and delegates to the no-argument constructor.
     */
    public UsageTracker(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Creates the shared tracker the first time instanceLazy is read.
     */
    public static final class InstanceFactory
    extends Lambda
    implements ActionFunction {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public Object invoke() {
            return new UsageTracker(null);
        }

        public InstanceFactory() {
            super(0);
        }
    }

    public static final class StatsFactory
    extends Lambda
    implements ActionFunction {
        public final UsageTracker this$0;

        @Override
        public Object invoke() {
            // Reads the owning tracker's storeLazy, which resolves the store first if that has not
            // happened yet.
            return new UsageStats((PrefsStore) this.this$0.storeLazy.getValue());
        }

        public StatsFactory(UsageTracker usageTracker) {
            super(0);
            this.this$0 = usageTracker;
        }
    }

    public static final class StoreProvider
    extends Lambda
    implements ActionFunction {
        public static final StoreProvider INSTANCE = new StoreProvider();

        @Override
        public Object invoke() {
            // Asks the PrefsManager singleton for a store by name.
            return PrefsManager.companion.getInstance().named(StringCipher.decode(new byte[]{}, 98));
        }

        public StoreProvider() {
            super(0);
        }
    }

    public static final class Companion {
        /**
         * Entry point for the shared tracker; the first call runs InstanceFactory.
         */
        public final UsageTracker getInstance() {
            return UsageTracker.instanceLazy.getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
