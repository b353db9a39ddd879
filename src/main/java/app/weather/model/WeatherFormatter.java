/*
 * Turns raw weather values into display strings and icon resource ids. Wind speed maps to a
 * Beaufort name through beaufortIndex, AQI maps to one of six levels, a wind angle maps to a
 * direction label by binary search, and a calendar maps to a relative-day or weekday label. It
 * also finds the min and max of integer lists and formats dates with SimpleDateFormat. Icon
 * lookups go to IconMapper. The shared state is a set of static read-only tables, where each index
 * must line up with the index its method computes.
 */
package app.weather.model;

import android.annotation.SuppressLint;

import com.dx.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.lib.common.ranges.util.impl.RangeFactory;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;
import runtime.ranges.FloatRange;
import runtime.ranges.Range;
import runtime.collections.ListUtils;
import kotlin.Pair;

public final class WeatherFormatter {

    /**
     * Shared instance; the class keeps no per-instance state, so every method can be called on it.
     */
    public static final WeatherFormatter INSTANCE = new WeatherFormatter();

    public static final List<String> FIRST_LIST = ListUtils.asList(new String[]{});
    public static final List<String> SECOND_LIST = ListUtils.asList(new String[]{});
    public static final List<String> THIRD_LIST = ListUtils.asList(new String[]{TextDecoder.decode(new byte[]{}, 0)});
    /**
     * Nine ranges sorted by lower bound that together cover 0 to 360 degrees. directionName's
     * binary search depends on this order, and range i is paired with DIRECTION_LABELS entry i.
     */
    public static final List<Range<Float>> DIRECTION_RANGES = ListUtils.asList(new FloatRange(0f, 15f), new FloatRange(15f, 75f), new FloatRange(75f, 105f), new FloatRange(105f, 165f), new FloatRange(165f, 195f), new FloatRange(195f, 255f), new FloatRange(255f, 285f), RangeFactory.floatRange(285f, 345f), RangeFactory.floatRange(345f, 360f));
    public static final List<String> DIRECTION_LABELS = ListUtils.asList(new String[]{TextDecoder.decode(new byte[]{}, 0), TextDecoder.decode(new byte[]{}, 1), TextDecoder.decode(new byte[]{}, 2), TextDecoder.decode(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 5), TextDecoder.decode(new byte[]{}, 6), TextDecoder.decode(new byte[]{}, 7), TextDecoder.decode(new byte[]{}, 8)});
    /**
     * Thirteen entries, one for each index 0..12 that beaufortIndex can return.
     */
    public static final String[] BEAUFORT_NAMES = new String[]{TextDecoder.decode(new byte[]{}, 0), TextDecoder.decode(new byte[]{}, 1), TextDecoder.decode(new byte[]{}, 2), TextDecoder.decode(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 5), TextDecoder.decode(new byte[]{}, 6), TextDecoder.decode(new byte[]{}, 7), TextDecoder.decode(new byte[]{}, 8), TextDecoder.decode(new byte[]{}, 9), TextDecoder.decode(new byte[]{}, 10), TextDecoder.decode(new byte[]{}, 11), TextDecoder.decode(new byte[]{}, 12)};
    /**
     * Six entries, matching the indices 0..5 chosen in aqiLevel.
     */
    public static final String[] AQI_LEVELS = new String[]{TextDecoder.decode(new byte[]{}, 0), TextDecoder.decode(new byte[]{}, 1), TextDecoder.decode(new byte[]{}, 2), TextDecoder.decode(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 5)};

    /**
     * Checks for null first, then returns whatever id IconMapper.resolveIconSetC gives for the
     * string.
     */
    public final int parseCode(String str) {
        Preconditions.checkNotNull(str, TextDecoder.decode(new byte[]{}, 100));
        return IconMapper.resolveIconSetC(str);
    }

    /** The small (status-bar) icon of a weather code. */
    public final int getSmallIconRes(String code) {
        return IconMapper.resolveIconSetA(code);
    }

    public final int parseLevel(String str) {
        Preconditions.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 61));
        return IconMapper.resolveIconSetB(str);
    }

    public final String formatDateNumber(Date date) {
        Preconditions.checkNotNull(date, StringDecoder.decodeString(new byte[]{}, 131));
        // Parsing to int and back drops leading zeros, so "07" becomes "7". Output that is not an
        // integer throws NumberFormatException.
        return Integer.parseInt(formatDate(date, StringDecoder.decodeString(new byte[]{}, 230))) + "";
    }

    public final String beaufortName(float f) {
        // For example, 5.0 gives index 3 and so the fourth name.
        return BEAUFORT_NAMES[beaufortIndex(f)];
    }

    public final String aqiLevel(int i) {
        // Each upper bound is exclusive: 49 gives 0, 50 gives 1, and 300 or more gives 5. Negative
        // values fall into 0.
        int i2 = 0;
        if (i < 50) {
            i2 = 0;
        } else if (i < 100) {
            i2 = 1;
        } else if (i < 150) {
            i2 = 2;
        } else if (i < 200) {
            i2 = 3;
        } else if (i < 300) {
            i2 = 4;
        } else {
            i2 = 5;
        }
        return AQI_LEVELS[i2];
    }

    public final String relativeDayName(Calendar calendar, boolean todaySemantics) {
        Preconditions.checkNotNull(calendar, TextDecoder.decode(new byte[]{}, 190));
        Calendar now = Calendar.getInstance();
        if (todaySemantics) {
            int today = now.get(Calendar.DAY_OF_YEAR);
            int diff = calendar.get(Calendar.DAY_OF_YEAR) - today;
            // Dates in the neighbouring year (e.g. 31 Dec -> 1 Jan)
            int yearDiff = calendar.get(Calendar.YEAR) - now.get(Calendar.YEAR);
            // This corrects across a year boundary. If now is day 365 of a 365-day year and the
            // calendar is day 1 of the next year, diff = 1 - 365 + 365 = 1. Gaps of more than one
            // year are left uncorrected and end up at the weekday switch.
            if (yearDiff == 1) {
                diff += now.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff == -1) {
                // Subtracts the calendar's own year length, because the calendar lies in the
                // earlier year. Day 365 against now at day 1 gives 364 - 365 = -1.
                diff -= calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            // Only diffs from -1 to 2 get a relative label; any other diff falls through to the
            // weekday name.
            if (diff == -1) {
                return StringDecoder.decodeString(new byte[]{}, 121);
            }
            if (diff == 0) {
                return StringDecoder.decodeString(new byte[]{}, 142);
            }
            if (diff == 1) {
                return StringDecoder.decodeString(new byte[]{}, 82);
            }
            if (diff == 2) {
                return StringDecoder.decodeString(new byte[]{}, 234);
            }
        }

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return TextDecoder.decode(new byte[]{}, 224);
            case Calendar.MONDAY:
                return TextDecoder.decode(new byte[]{}, 191);
            case Calendar.TUESDAY:
                return StringDecoder.decodeString(new byte[]{}, 123);
            case Calendar.WEDNESDAY:
                return StringDecoder.decodeString(new byte[]{}, 19);
            case Calendar.THURSDAY:
                return StringDecoder.decodeString(new byte[]{}, 49);
            case Calendar.FRIDAY:
                return StringDecoder.decodeString(new byte[]{}, 103);
            case Calendar.SATURDAY:
                return StringDecoder.decodeString(new byte[]{}, 1);
            // Reached only if DAY_OF_WEEK lies outside the seven constants.
            default:
                return TextDecoder.decode(new byte[]{}, 73);
        }
    }

    public final String directionName(float degreesAngle) {
        List<Range<Float>> ranges = DIRECTION_RANGES;
        int lo = 0;
        int hi = ListUtils.lastIndex(ranges);
        // Binary search over the sorted angle ranges
        while (lo <= hi) {
            // This form avoids overflow, unlike (lo + hi) / 2.
            int mid = lo + ((hi - lo) >> 1);
            Range<Float> range = ranges.get(mid);
            if (range.contains(degreesAngle)) {
                return Preconditions.requireNonNull(DIRECTION_LABELS.get(mid), StringDecoder.decodeString(new byte[]{}, 221));
            }
            // Angles below the probed range's lower bound search left, and all others search
            // right. An angle below 0 or above 360 matches no range, so the loop ends and the
            // fallback is returned.
            if (degreesAngle < ((Number) range.getLower()).floatValue()) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        return TextDecoder.decode(new byte[]{}, 66);
    }

    public final Pair<String, String> minMax(List<Integer> list) {
        Preconditions.checkNotNull(list, TextDecoder.decode(new byte[]{}, 194));
        if (list.isEmpty()) {
            // An empty list gives two fixed strings instead of numbers.
            return new Pair<>(TextDecoder.decode(new byte[]{}, 80), TextDecoder.decode(new byte[]{}, 152));
        }
        // Seeds both bounds with the first element. A null element throws NullPointerException
        // when it is unboxed.
        int max = list.get(0);
        int min = max;
        for (int value : list) {
            if (value > max) max = value;
            if (value < min) min = value;
        }
        // The minimum comes first. For [3, -1, 7] the result is ("-1", "7").
        return new Pair<>(String.valueOf(min), String.valueOf(max));
    }

    /** The date in the default pattern, a hidden string like the others (empty), as the header list's rows show it. */
    public final String formatDate(Date date) {
        return formatDate(date, "");
    }

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String str) {
        Preconditions.checkNotNull(date, StringDecoder.decodeString(new byte[]{}, 207));
        Preconditions.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 248));
        // A new formatter is made on each call, in the default locale. An invalid pattern throws
        // IllegalArgumentException.
        String format = new SimpleDateFormat(str).format(date);
        // Empty output, such as from an empty pattern, fails this check instead of being returned.
        Preconditions.checkNotEmpty(format, TextDecoder.decode(new byte[]{}, 198));
        return format;
    }

    // Maps a wind speed to its Beaufort scale index (0..12)
    public final int beaufortIndex(float f) {
        // The thresholds are the Beaufort upper limits in metres per second, and each test is
        // strict. So 10.8 gives 6 rather than 5, and any negative speed gives 0.
        return f < 0.3f ? 0 : f < 1.6f ? 1 : f < 3.4f ? 2 : f < 5.5f ? 3 : f < 8.0f ? 4 : f < 10.8f ? 5 : f < 13.9f ? 6 : f < 17.2f ? 7 : f < 20.8f ? 8 : f < 24.5f ? 9 : f < 28.5f ? 10 : f < 32.7f ? 11 : 12;
    }
}
