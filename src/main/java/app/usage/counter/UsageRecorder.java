/*
 * Turns AdSlotKey values into UsageEvent records and applies them to the shared UsageTracker. Null
 * input and formats other than RECORDED and COUNTED are dropped, and RECORDED events go straight
 * to recordEvent. COUNTED events are handled under the tracker's lock: a per-counterKey count in
 * tracker.cache and a total in prefs each rise by one. Then a period matching one of four switch
 * cases refreshes its last-update time, clears its day and peak counts on a new day, lifts the
 * peak to the per-key count and adds one to the day count; other periods are only logged.
 */
package app.usage.counter;

import com.dx.codec.StringDecoder;

import java.util.Calendar;
import java.util.Objects;

import app.util.codec.text.bytes.ByteStringDecoder;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oOoOoo0_2;

public final class UsageRecorder implements ValueConsumer {
    @Override
    public void accept(Object obj) {
        // A null input passes the cast and returns on the next line; a value of another type
        // throws ClassCastException here.
        AdSlotKey data = (AdSlotKey) obj;
        if (data == null) return;
        if (data.format != EventType.RECORDED && data.format != EventType.COUNTED) return;
        String eventKey = null;
        // The second element of statusInfo's extras becomes the period only when it is present and
        // non-empty.
        if (data.statusInfo != null) {
            kotlin.Pair<String, String> pair = data.statusInfo.getExtras();
            if (pair != null) {
                Object obj1 = pair.getSecond();
                if (obj1 != null) {
                    String str = (String) obj1;
                    if (str.length() > 0) {
                        eventKey = str;
                    }
                }
            }
        }
        String s = data.title;
        // An empty or missing extras value falls back to title, and with no title the period is
        // the empty string, so UsageEvent's null check on period always passes.
        eventKey = (eventKey != null) ? eventKey : (s != null ? s : "");
        String degraded = data.extra;
        int code = data.getCode();
        String key = data.mediaId;
        UsageTracker tracker = UsageTracker.companion.getInstance();
        // extra becomes the label, getCode() the count and mediaId the counterKey; a null extra or
        // mediaId makes the constructor throw.
        UsageEvent event = new UsageEvent(data.format, eventKey, degraded, code, key);
        Objects.requireNonNull(tracker);
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{},217));
        EventType kind = event.kind;
        if (kind == EventType.RECORDED) {
            // RECORDED events are handed over without taking the tracker's lock.
            tracker.recordEvent(event);
            return;
        }
        if (kind == EventType.COUNTED) {
            // Holding the tracker's monitor keeps the read-then-put on cache and the prefs
            // increments from interleaving with any other thread that locks the same tracker.
            synchronized (tracker) {
                String message = event.period + StringDecoder.decodeString(new byte[]{},172) + event.label + StringDecoder.decodeString(new byte[]{},201) + event.count + "]";
                JsonLogger.debug(tracker.getAnalytics(), ByteStringDecoder.decode(new byte[]{},253), ByteStringDecoder.decode(new byte[]{},59) + message, null, 4, null);
                String counterKey = event.counterKey;
                Object obj1 = tracker.cache.get(counterKey);
                // A counterKey seen for the first time starts from 0, so i is 1; a cached 4 gives
                // i = 5.
                if (obj1 == null) obj1 = 0;
                Intrinsics.checkNotNullExpressionValue(obj1, ByteStringDecoder.decode(new byte[]{},47));
                int i = ((Integer) obj1).intValue() + 1;
                tracker.cache.put(counterKey, i);
                UsageTracker.UsageStats internal = tracker.getStats();
                // This total under keys[20] grows by one for every COUNTED event, whatever its
                // period, including periods that match no case below.
                int j = internal.prefs.getInt(internal.keys[20], 0) + 1;
                internal.prefs.putInt(internal.keys[20], j);
                String period = event.period;
                // Each known period resets its daily counters when the last update fell on another day of the year;
                // a matched period ends here, anything else falls through to the log below.
                switch (period.hashCode()) {
                    // Case labels are the period strings' hash codes; the equals check inside each
                    // case keeps a different string with the same hash from being taken for it and
                    // sends that string to the log instead.
                    case -985760068:
                        if (period.equals(ByteStringDecoder.decode(new byte[]{},254))) {
                            long l = tracker.getStats().getFirstLastUpdate();
                            Calendar now = Calendar.getInstance();
                            Calendar old = Calendar.getInstance();
                            old.setTimeInMillis(l);
                            // Only day-of-year is compared, so an update on the same calendar day
                            // one year earlier counts as today and triggers no reset.
                            Boolean bl = now.get(6) == old.get(6);
                            // The new time is stored after bl has captured the comparison, so it
                            // cannot affect this call's reset decision.
                            tracker.getStats().setFirstLastUpdate(now.getTimeInMillis());
                            if (!bl.booleanValue()) {
                                tracker.getStats().setFirstDayCount(0);
                                tracker.getStats().setFirstPeakCount(0);
                            }
                            // The peak holds the largest per-key count seen since the last reset:
                            // a stored peak of 3 with i = 5 becomes 5.
                            if (tracker.getStats().getFirstPeakCount() < i) tracker.getStats().setFirstPeakCount(i);
                            UsageTracker.UsageStats stats = tracker.getStats();
                            // Counts this period's COUNTED events for the current day, so right
                            // after a reset it goes from 0 to 1.
                            stats.setFirstDayCount(stats.getFirstDayCount() + 1);
                            return;
                        }
                        break;
                    // Same steps as the first case, applied to the second period's last-update,
                    // day and peak values.
                    case -895866265:
                        if (period.equals(ByteStringDecoder.decode(new byte[]{},150))) {
                            long i2 = tracker.getStats().getSecondLastUpdate();
                            Calendar now = Calendar.getInstance();
                            Calendar old = Calendar.getInstance();
                            old.setTimeInMillis(i2);
                            Boolean bl = now.get(6) == old.get(6);
                            tracker.getStats().setSecondLastUpdate(now.getTimeInMillis());
                            if (!bl.booleanValue()) {
                                tracker.getStats().setSecondDayCount(0);
                                tracker.getStats().setSecondPeakCount(0);
                            }
                            if (tracker.getStats().getSecondPeakCount() < i) tracker.getStats().setSecondPeakCount(i);
                            UsageTracker.UsageStats stats = tracker.getStats();
                            stats.setSecondDayCount(stats.getSecondDayCount() + 1);
                            return;
                        }
                        break;
                    case 108417:
                        if (period.equals(ByteStringDecoder.decode(new byte[]{},31))) {
                            long j0 = tracker.getStats().getThirdLastUpdate();
                            Calendar now = Calendar.getInstance();
                            Calendar old = Calendar.getInstance();
                            old.setTimeInMillis(j0);
                            Boolean bl = now.get(6) == old.get(6);
                            UsageTracker.UsageStats stats = tracker.getStats();
                            // This case writes its last-update time straight into stats.prefs
                            // under keys[26] rather than through a setter.
                            stats.prefs.putLong(stats.keys[26], now.getTimeInMillis());
                            if (!bl.booleanValue()) {
                                tracker.getStats().setThirdDayCount(0);
                                tracker.getStats().setThirdPeakCount(0);
                            }
                            if (tracker.getStats().getThirdPeakCount() < i) tracker.getStats().setThirdPeakCount(i);
                            UsageTracker.UsageStats stats_ = tracker.getStats();
                            stats_.setThirdDayCount(stats_.getThirdDayCount() + 1);
                            return;
                        }
                        break;
                    // Same steps, applied to the fourth period's values.
                    case 112202875:
                        if (period.equals(StringDecoder.decodeString(new byte[]{},117))) {
                            long l = tracker.getStats().getFourthLastUpdate();
                            Calendar now = Calendar.getInstance();
                            Calendar old = Calendar.getInstance();
                            old.setTimeInMillis(l);
                            Boolean bl = now.get(6) == old.get(6);
                            tracker.getStats().setFourthLastUpdate(now.getTimeInMillis());
                            if (!bl.booleanValue()) {
                                tracker.getStats().setFourthDayCount(0);
                                tracker.getStats().setFourthPeakCount(0);
                            }
                            if (tracker.getStats().getFourthPeakCount() < i) tracker.getStats().setFourthPeakCount(i);
                            UsageTracker.UsageStats stats = tracker.getStats();
                            stats.setFourthDayCount(stats.getFourthDayCount() + 1);
                            return;
                        }
                        break;
                }
                // Reached only when no case returned; the per-key count and the prefs total have
                // already been raised.
                JsonLogger.info(tracker.getAnalytics(), StringDecoder.decodeString(new byte[]{},221), StringDecoder.decodeString(new byte[]{},255) + event.getPeriod() + StringDecoder.decodeString(new byte[]{},68) + event.getLabel() + ByteStringDecoder.decode(new byte[]{},100) + event.getCount() + "]", null, 4, null);
            }
        }
    }
}
