/*
 * Supplies the preference key and today's date string for DailyStatsReporter.recordCount.
 */
package app.stats.daily;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.text.codec.TextDecoder;

public final class DateUtil {
    public static final DateUtil INSTANCE = null;

    static {
        // The decoded value is not used.
        TextDecoder.decode(new byte[]{}, 220);
    }

    public static final String decryptString(String str) {
        // Prepends a fixed decoded prefix to str, so each name maps to its own key.
        return TextDecoder.decode(new byte[]{}, 46) + str;
    }

    public static final String todayDate() {
        // A formatter is created on each call in the default locale. recordCount compares this
        // text exactly with the stored date, so changing the pattern resets stored counts.
        String format = new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 52), Locale.getDefault()).format(new Date());
        return format;
    }
}
