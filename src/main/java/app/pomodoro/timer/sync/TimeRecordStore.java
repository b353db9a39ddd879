/*
 * Persists a TimeSnapshot as a single preference string and reads it back. saveRecord joins
 * remainingMillis, wallClockBase and elapsedBase with SPLIT_CHAR under the given key; parseRecord
 * fetches the same key, splits it and rebuilds a snapshot, returning null for anything it cannot
 * use. Despite its name, the json argument serves as the preference key in both methods. Each step
 * is logged through RootLogger.
 */
package app.pomodoro.timer.sync;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.prefs2.Prefs;

import codec.builder.DecodedAppender;
import codec.strings.StringPool;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 时间快照数据存取
 */
public final class TimeRecordStore {
    public static final TimeRecordStore INSTANCE = new TimeRecordStore();

    /**
     * Separator between the three numeric fields of a saved record.
     */
    private static final String SPLIT_CHAR = "|";

    static {
        StringDecoder.decode(new byte[]{}, 246);
        StringPool.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{},
                118);
        StringDecoder.decode(new byte[]{},
                79);
    }

    /**
     * Returns null in three cases: nothing stored, a field count other than three, or a field that
     * is not a valid long.
     */
    public final TimeSnapshot parseRecord(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 250));
        RootLogger logger = RootLogger.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 85);
        StringBuilder builder = new StringBuilder();
        JsonLogger.logI(logger, tag,
                DecodedAppender.appendDecoded(new byte[]{}, 229, builder, json), null, 4, null);

        // Reads the stored record for this key; an empty result stops parsing right below.
        String record = Prefs.getString3(json, "");
        String recordTag = StringDecoder.decode(new byte[]{}, 71);
        StringBuilder recordBuilder = new StringBuilder();
        JsonLogger.logI(logger, recordTag,
                DecodedAppender.appendDecoded(new byte[]{}, 245, recordBuilder, record), null, 4, null);

        if (record.length() == 0) {
            JsonLogger.logI(logger,
                    StringPool.decode(new byte[]{}, 124),
                    StringPool.decode(new byte[]{}, 168), null, 4, null);
            return null;
        }

        // Splits with no limit, so an extra separator yields four or more fields and the record is
        // rejected by the size check.
        List<String> array = StringsKt.split(record, new String[]{StringDecoder.decode(new byte[]{}, 125)}, false, 0);
        if (array.size() != 3) {
            String sizeTag = StringDecoder.decode(new byte[]{}, 238);
            StringBuilder sizeBuilder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 151)).append(array.size());
            JsonLogger.logI(logger, sizeTag,
                    DecodedAppender.finishDecoded(new byte[]{}, 229,
                    sizeBuilder), null, 4, null);
            return null;
        }

        // toLongOrNull yields null instead of throwing, so a record such as "abc|5000|2000" falls
        // through to the final null return.
        Long remainingMillis = StringsKt.toLongOrNull(array.get(0));
        Long wallClockBase = StringsKt.toLongOrNull(array.get(1));
        Long elapsedRealtimeBase = StringsKt.toLongOrNull(array.get(2));

        if (remainingMillis != null && wallClockBase != null && elapsedRealtimeBase != null) {
            // Mask 1 forces enabled to false, so isClockConsistent on a parsed snapshot returns
            // true until enabled is set.
            TimeSnapshot snapshot = new TimeSnapshot(false, 1);
            snapshot.remainingMillis = remainingMillis;
            snapshot.wallClockBase = wallClockBase;
            snapshot.elapsedBase = elapsedRealtimeBase;
            JsonLogger.logI(logger,
                    StringDecoder.decode(new byte[]{}, 67),
                    StringPool.decode(new byte[]{}, 185) + snapshot, null, 4, null);
            return snapshot;
        }

        JsonLogger.logI(logger, StringDecoder.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 47), null, 4, null);
        return null;
    }

    /**
     * Overwrites any record under the key and reports true unconditionally.
     */
    public final boolean saveRecord(String json, TimeSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(snapshot, StringDecoder.decode(new byte[]{}, 72));
        RootLogger logger = RootLogger.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 252);
        StringBuilder builder = new StringBuilder();
        DecodedAppender.appendDecodedText(new byte[]{}, 62, builder, json);
        JsonLogger.logI(logger, tag,
                builder.append(StringPool.decode(new byte[]{},
                91)).append(snapshot).toString(), null, 4, null);
        // Field order must match parseRecord: index 0 remaining time, 1 wall-clock base, 2 elapsed
        // base. Example: remaining 60000 with bases 5000 and 2000 stores "60000|5000|2000".
        Prefs.putString(json,
                snapshot.remainingMillis + SPLIT_CHAR + snapshot.wallClockBase + SPLIT_CHAR + snapshot.elapsedBase);
        return true;
    }
}
