/*
 * Records a countdown's remaining time together with matching readings of the wall clock and
 * SystemClock.elapsedRealtime, so isClockConsistent can tell whether the wall clock moved apart
 * from real elapsed time, for instance after a manual clock change. TimeRecordStore saves and
 * restores the three numbers; enabled is not persisted.
 */
package app.pomodoro.timer.sync;

import android.os.SystemClock;

import com.dx.codec.StringDecoder;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

import codec.builder.DecodedAppender;
import codec.strings.StringPool;

public final class TimeSnapshot {
    /**
     * SystemClock.elapsedRealtime at the base moment; wall-clock changes do not affect it.
     */
    public long elapsedBase;
    /**
     * System.currentTimeMillis taken at the same base moment as elapsedBase.
     */
    public long wallClockBase;
    public long remainingMillis;
    public boolean enabled;

    static {
        StringPool.decode(new byte[]{}, 247);
    }

    /** mask 第 0 位为 1 时 enabled 取默认值 false */
    public TimeSnapshot(boolean enabled, int mask) {
        // Example: mask 1 with enabled true still gives false; mask 0 keeps the argument.
        boolean value = (mask & 1) != 0 ? false : enabled;
        this.enabled = value;
    }

    /**
     * 如果 enabled 为假，则直接返回 true；
     * 如果 enabled 为真：
     * - 如果 remainingMillis 大于 0 则返回 true
     * - 否则根据 wallClockBase 与 elapsedBase 判断两种时钟经过的时间相差是否小于 1000 毫秒
     */
    public final boolean isClockConsistent() {
        boolean enabled = this.enabled;
        if (!enabled) {
            return true;
        }
        if (remainingMillis > 0L) {
            return true;
        }
        // Both spans measure time since the base; elapsedRealtime also counts deep sleep, so
        // without a clock change the two stay close.
        long wallClockElapsed = System.currentTimeMillis() - wallClockBase;
        long elapsedRealTime = SystemClock.elapsedRealtime() - elapsedBase;
        RootLogger logger = RootLogger.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 245);
        StringBuilder builder = new StringBuilder();
        DecodedAppender.appendDecodedNumber(new byte[]{}, 24, builder, wallClockElapsed);
        JsonLogger.logI(logger, tag,
                builder.append(StringPool.decode(new byte[]{}, 115)).append(elapsedRealTime).toString(), null,
                4, null);
        // Example: a wall span of 301000 against a realtime span of 1000 differs by 300000, giving
        // false; a gap of 999 gives true, 1000 gives false.
        return Math.abs(wallClockElapsed - elapsedRealTime) < 1000L;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 13)
                + enabled + StringDecoder.decode(new byte[]{}, 222)
                + remainingMillis + StringDecoder.decode(new byte[]{}, 52)
                + wallClockBase + StringPool.decode(new byte[]{}, 83) + elapsedBase + ")";
    }
}
