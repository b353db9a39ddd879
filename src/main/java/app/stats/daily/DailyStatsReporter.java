/*
 * Sends tracking events through EventTracker. recordCount is capped at ten events per calendar
 * day. It keeps a date-and-count string in Prefs, under a key built by DateUtil.decryptString from
 * the event name, and resets the count whenever the stored date differs from DateUtil.todayDate.
 */
package app.stats.daily;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Map;

import app.logger.json.JsonLogger;
import app.prefs2.Prefs;
import app.bootstrap.AppContextHolder;
import app.guard.builder.DecodeAppender;
import app.text.codec.TextDecoder;
import app.cache.EventTracker;
import app.config.assets.TextProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DailyStatsReporter {
    public static final DailyStatsReporter INSTANCE = new DailyStatsReporter();

    static {
        // The decoded value is not used.
        TextDecoder.decode(new byte[]{}, 24);
    }

    private final Context getContext() {
        return AppContextHolder.app.getAppContext();
    }

    /**
     * Sends a fixed one-entry parameter map under a fixed event name, with no daily limit.
     */
    public final void reportEvent() {
        Map<String, String> map = new ArrayMap<>();
        map.put(TextDecoder.decode(new byte[]{}, 170), StringDecoder.decodeString(new byte[]{}, 86));
        EventTracker.INSTANCE.trackEvent(TextDecoder.decode(new byte[]{}, 87), map);
    }

    /**
     * For example, a stored value for today with count 3 gives count 3: today_4 is saved and the
     * event is sent. A count of 10 returns without sending. A value from yesterday, an empty value
     * or a malformed value gives 0 and saves today_1.
     */
    public final void recordCount(String eventInfo, String category) {
        String name = StringDecoder.decodeString(new byte[]{}, 171);
        DateUtil dateUtil = DateUtil.INSTANCE;
        String string3 = Prefs.getString3(DateUtil.decryptString(name), "");
        int length = string3.length();
        List parts;
        Integer parsed;
        int count;
        // The stored value holds a date and a count; a count from another day starts over at 0.
        if ((length == 0 ? 1 : 0) == 0 && (parts = StringsKt.split(string3, new String[]{}, false, 0)).size() == 2
                && Intrinsics.areEqual(DateUtil.todayDate(), parts.get(0))
                && (parsed = StringsKt.toIntOrNull((String) parts.get(1))) != null) {
            count = parsed;
        } else {
            count = 0;
        }
        TextProvider textProvider = TextProvider.INSTANCE;
        String decodeString = TextDecoder.decode(new byte[]{}, 65);
        StringBuilder append = new StringBuilder();
        DecodeAppender.appendDecoded(new byte[]{}, 82, append, name);
        // Logs the name and the count as read, before it is incremented.
        TextProvider.logDefault(textProvider, decodeString, DecodeAppender.decodeWithValue(new byte[]{}, 0, append, count), null, 4, null);
        boolean belowLimit = false;
        if (count < 10) {
            belowLimit = true;
        }
        if (belowLimit) {
            // The new count is stored before the event is sent.
            Prefs.putString(DateUtil.decryptString(name), DateUtil.todayDate() + "_" + (count + 1));
        } else {
            return;
        }
        ArrayMap<String, String> eventParams = new ArrayMap<>();
        eventParams.put(TextDecoder.decode(new byte[]{}, 172), eventInfo);
        eventParams.put(TextDecoder.decode(new byte[]{}, 105), category);
        // The event name is the same decoded name used to build the preference key.
        EventTracker.INSTANCE.trackEvent(name, eventParams);
    }
}
