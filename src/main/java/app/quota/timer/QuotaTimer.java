/*
 * Measures how long it has been since a stored start timestamp and records one-shot marker entries
 * in preferences: one per reached elapsed-time threshold, one when the next-midnight time passes
 * and one after 24 hours. Each marker is a Gson-serialized CacheEntry with one flag. The first
 * write takes that flag from the foreground state. A later call with active false turns a false
 * flag to true, and never back. processThresholds and checkAndSubmit do the recording.
 * getRetryDelayMillis and getPollDelay tell the refresh tasks how long to wait, and a non-positive
 * value stops them.
 */
package app.quota.timer;

import app.logging.DebugLog;
import app.cache.db.PrefsStore;
import app.cache.AppLauncher;
import app.cache.EventTracker;
import app.cache.lifecycle.ActivityTracker;
import app.pomodoro.timer.sync.TimeSnapshot;
import app.pomodoro.timer.sync.UsageTimer;
import com.guard.strings.codec.runtime.StringTable;
import ad.support.text.TextHelper;
import com.dx.codec.StringDecoder;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import runtime.jvm.internal.Preconditions;

public final class QuotaTimer {

    /**
     * Shared by both refresh tasks and the boolean listener, so they all act on the same
     * preference entries.
     */
    public static final QuotaTimer INSTANCE = new QuotaTimer();

    /**
     * Thresholds are in seconds and are checked in array order. Each key uses the threshold's
     * whole-minute value, so 600 and 630 both map to minute 10 and share one key.
     */
    public static final Long[] THRESHOLDS = {};

    static {
        // Decode results are discarded here.
        StringDecoder.decode(new byte[]{}, 182);
        StringTable.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 74);
        StringTable.decode(new byte[]{}, 150);
    }

    /**
     * Uses the primary session's wallClockBase when there is one. Otherwise it reads the long
     * stored under the launcher uid key, defaulting to 0. A 0 makes the elapsed time equal the
     * full epoch time, so every threshold and the 24-hour check pass at once.
     */
    public final long getStoredTimestamp() {
        TimeSnapshot session = UsageTimer.getInstance().getPrimarySession();
        Long currentTimestamp = session == null ? null : session.wallClockBase;
        if (currentTimestamp == null) {
            String timeKey = AppLauncher.INSTANCE.getStoredUid();
            return PrefsStore.instance.readLong(timeKey, 0L);
        } else {
            return currentTimestamp;
        }
    }

    public final long getElapsedMillis() {
        long timestamp = getStoredTimestamp();
        // The absolute value keeps a future start time positive: a timestamp 5,000 ms ahead yields
        // 5000.
        return Math.abs(System.currentTimeMillis() - timestamp);
    }

    public final long getNextMidnight() {
        PrefsStore prefsStore = PrefsStore.instance;

        long result = prefsStore.readLong(StringTable.decode(new byte[]{}, 226), 0L);
        if (result == 0L) {
            // Zeroing hour, minute and second gives today's midnight, and adding 24 hours gives
            // the next one; at 15:30 the result is the coming 00:00.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            result = TimeUnit.HOURS.toMillis(24L) + calendar.getTimeInMillis();
            prefsStore.writeLong(StringTable.decode(new byte[]{}, 110), result);
        }
        return result;
    }

    /**
     * Returns milliseconds until the first unrecorded threshold is reached, plus one second. It
     * returns 1000 if that threshold has already passed, and -1000 when every threshold key holds
     * a value.
     */
    public final long getRetryDelayMillis() {
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis());

        Long passedThreshold = null;
        for (long threshold : THRESHOLDS) {
            String thresholdKey = Preconditions.format(StringDecoder.decode(new byte[]{}, 235), TimeUnit.SECONDS.toMinutes(threshold));
            // An empty stored string means the threshold is not yet recorded. The first such
            // threshold in array order is the one waited for.
            if (PrefsStore.instance.readString(thresholdKey).length() == 0) {
                passedThreshold = threshold;
                break;
            }
        }

        long delaySeconds = 1L;
        if (passedThreshold != null) {
            long remaining = elapsedSeconds - passedThreshold;
            // With threshold 600 s and 450 s elapsed, remaining is -150, so delaySeconds is 151
            // and the result is 151000 ms. With 700 s elapsed the delay stays 1 s.
            if (remaining < 0L) {
                delaySeconds = 1L + Math.abs(remaining);
            }
        } else {
            delaySeconds = -1L;
        }
        return delaySeconds * 1000L;
    }

    /**
     * Only reached thresholds are handled. An empty key creates the entry, while an existing entry
     * changes only when active is false.
     */
    public final void processThresholds(boolean active) {
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis());

        for (long threshold : THRESHOLDS) {
            if (elapsedSeconds >= threshold) {
                String thresholdKey = Preconditions.format(StringDecoder.decode(new byte[]{}, 235), TimeUnit.SECONDS.toMinutes(threshold));
                PrefsStore prefsStore = PrefsStore.instance;
                String thresholdValue = prefsStore.readString(thresholdKey);
                // Built for every reached threshold, even when it goes unused. Bit 2 in flags
                // makes its flag the current foreground state.
                CacheEntry cacheEntry = new CacheEntry(thresholdKey, false, 2);
                // empty = uncached
                if (thresholdValue.length() == 0) {
                        Preconditions.checkNotNull(cacheEntry, StringDecoder.decode(new byte[]{}, 47));

                        String jsonStr = null;
                        // Serialization errors are printed and swallowed. Nothing is then written,
                        // so the key stays empty and a later call retries it.
                        try {
                            jsonStr = new Gson().toJson(cacheEntry);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (jsonStr != null && jsonStr.length() != 0) {
                            prefsStore.writeString(thresholdKey, jsonStr);
                            EventTracker.INSTANCE.trackScreen(thresholdKey);
                            String tag = StringTable.decode(new byte[]{}, 235);
                            StringBuilder builder = new StringBuilder();
                            TextHelper.appendDecodedLong(new byte[]{}, 103, builder, threshold);
                            DebugLog.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 132)).append(cacheEntry.oOOO0oo)
                                    .append(StringDecoder.decode(new byte[]{}, 89)).append(active).toString());
                        }
                } else if (!active) {
                        CacheEntry existingEntry = null;
                        Preconditions.checkNotNull(thresholdValue, StringDecoder.decode(new byte[]{}, 209));
                        Preconditions.checkNotNull(CacheEntry.class, StringTable.decode(new byte[]{}, 56));
                        try {
                            // A parse failure leaves existingEntry null, and the stored value is
                            // left as it was.
                            existingEntry = new Gson().fromJson(thresholdValue, CacheEntry.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (existingEntry != null) {
                            // A flag that is already true is neither rewritten nor tracked again.
                            if (existingEntry.oOOO0oo) {
                                // already true
                            } else {
                                existingEntry.oOOO0oo = true;
                                Preconditions.checkNotNull(existingEntry, StringDecoder.decode(new byte[]{}, 47));

                                String updatedJsonStr = null;
                                try {
                                    updatedJsonStr = new Gson().toJson(existingEntry);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (updatedJsonStr != null && updatedJsonStr.length() != 0) {
                                    prefsStore.writeString(thresholdKey, updatedJsonStr);
                                    EventTracker.INSTANCE.trackScreen(thresholdKey);
                                    String tag = StringTable.decode(new byte[]{}, 228);
                                    StringBuilder builder = new StringBuilder();
                                    TextHelper.appendDecodedLong(new byte[]{}, 236, builder, threshold);
                                    DebugLog.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 139)).append(cacheEntry.oOOO0oo)
                                            .append(StringTable.decode(new byte[]{}, 201)).append(active).toString());
                                }
                            }
                        }
                }

            }
        }
    }

    /**
     * When the first key's string is empty, waits until the next midnight. Otherwise it waits
     * until 24 hours have elapsed, or returns -1 to stop DayRefreshTask once the second key holds
     * a value.
     */
    public final long getPollDelay() {
        PrefsStore prefsStore = PrefsStore.instance;

        String sessionUids = prefsStore.readString(StringTable.decode(new byte[]{}, 87));
        if (sessionUids.length() == 0) {
            long timestamp = getStoredTimestamp();
            long nextMidnight = getNextMidnight();

            long currentTime = System.currentTimeMillis();

            DebugLog.log(StringTable.decode(new byte[]{}, 36), StringTable.decode(new byte[]{}, 137) + nextMidnight + StringTable.decode(new byte[]{}, 107) + timestamp + StringTable.decode(new byte[]{}, 227) + currentTime);

            long diff = currentTime - nextMidnight;
            // At 60,000 ms before midnight, diff is -60000, giving 61000. After midnight the delay
            // is 1000.
            return diff < 0L ? Math.abs(diff) + 1000L : 1000L;
        } else {
            if (prefsStore.readString(StringTable.decode(new byte[]{}, 107)).length() != 0) {
                return -1L;
            }

            long diff = getElapsedMillis() - TimeUnit.HOURS.toMillis(24L);

            DebugLog.log(StringDecoder.decode(new byte[]{}, 50), Preconditions.format(StringTable.decode(new byte[]{}, 82), diff));

            // With 20 hours elapsed, diff is -4 h, giving 14,400,000 + 1000 = 14,401,000 ms.
            return diff < 0L ? Math.abs(diff) + 1000L : 1000L;
        }
    }

    /**
     * The two checks are independent, so a single call can submit both entries.
     */
    public final void checkAndSubmit(boolean active) {
        if (System.currentTimeMillis() >= getNextMidnight()) {
            submitEntry(StringDecoder.decode(new byte[]{}, 164), active);
        }

        if (getElapsedMillis() >= TimeUnit.HOURS.toMillis(24L)) {
            submitEntry(StringTable.decode(new byte[]{}, 52), active);
        }
    }

    /**
     * Follows the same create-or-mark steps as processThresholds, but for a key the caller passes
     * in.
     */
    public final void submitEntry(String key, boolean active) {
        PrefsStore prefsStore = PrefsStore.instance;

        String storedEntry = prefsStore.readString(key);

        if (storedEntry.length() == 0) {
            CacheEntry entry = new CacheEntry(key, false, 2);
            Preconditions.checkNotNull(entry, StringDecoder.decode(new byte[]{}, 47));
            String jsonStr = null;

            try {
                jsonStr = new Gson().toJson(entry);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Writes whenever serialization returned a string, then tracks the key and logs the
            // new flag along with the active argument.
            if (jsonStr != null) {
                prefsStore.writeString(key, jsonStr);
                EventTracker.INSTANCE.trackScreen(key);
                String tag = StringDecoder.decode(new byte[]{}, 41);
                StringBuilder builder = new StringBuilder();
                TextHelper.appendDecodedString(new byte[]{}, 121, builder, key);
                DebugLog.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 133)).append(entry.oOOO0oo)
                        .append(StringTable.decode(new byte[]{}, 6)).append(active).toString());
            }
        } else if (!active) {
            CacheEntry existingEntry = null;
            Preconditions.checkNotNull(storedEntry, StringDecoder.decode(new byte[]{}, 209));
            Preconditions.checkNotNull(CacheEntry.class, StringTable.decode(new byte[]{}, 56));
            try {
                existingEntry = new Gson().fromJson(storedEntry, CacheEntry.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (existingEntry != null) {
                if (existingEntry.oOOO0oo) {
                    // already true
                } else {
                    existingEntry.oOOO0oo = true;
                    Preconditions.checkNotNull(existingEntry, StringDecoder.decode(new byte[]{}, 47));

                    String updatedJsonStr = null;
                    try {
                        updatedJsonStr = new Gson().toJson(existingEntry);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (updatedJsonStr != null && updatedJsonStr.length() != 0) {
                        prefsStore.writeString(key, updatedJsonStr);
                        EventTracker.INSTANCE.trackScreen(key);
                        String tag = StringDecoder.decode(new byte[]{}, 78);
                        StringBuilder builder = new StringBuilder();
                        TextHelper.appendDecodedString(new byte[]{}, 251, builder, key);
                        DebugLog.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 38)).append(existingEntry.oOOO0oo)
                                .append(StringDecoder.decode(new byte[]{}, 141)).append(active).toString());
                    }
                }
            }
        }
    }

    public static final class CacheEntry {

        // Gson maps this field by its name, so stored JSON uses it as the key.
        public boolean oOOO0oo;

        /**
         * Bit 2 of flags picks the foreground state over sent, and both shown callers pass 2.
         * eventKey is only checked and never stored. The class has no no-argument constructor, so
         * Gson parsing skips this constructor and parsed entries keep their stored flag.
         */
        public CacheEntry(String eventKey, boolean sent, int flags) {
            boolean success = (flags & 2) != 0 ? ActivityTracker.getInstance().isInForeground() : sent;

            Preconditions.checkNotNull(eventKey, StringDecoder.decode(new byte[]{}, 17));

            this.oOOO0oo = success;
        }
    }
}
