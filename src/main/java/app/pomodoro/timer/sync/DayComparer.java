/*
 * Checks whether a timestamp falls on the current day of year, using the default time zone and
 * returning the current Calendar alongside the answer.
 */
package app.pomodoro.timer.sync;

import java.util.Calendar;

import kotlin.Pair;

/**
 * 判断时间戳 timeMillis 与当前时间是否为一年中的同一天，并返回当前时间
 */
public final class DayComparer {
    public static final Pair<Boolean, Calendar> isSameDay(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        // Only DAY_OF_YEAR is compared, so day 40 of two different years also yields true.
        boolean isSameDay = now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
        return new Pair<>(isSameDay, now);
    }
}
