/*
 * Reports progress milestones as tracking events, and only ever moves forward: a level at or below
 * the last accepted one is ignored, so each level is sent at most once. The first accepted level
 * starts the clock in beginTime. Later events carry the elapsed time since then, in 100 ms steps
 * and capped at ten minutes, plus the device CPU ABI. One event name also sends a companion event
 * first, and another may add a one-off event that depends on a stored flag. send copies the
 * parameters, logs the event name and passes both to EventTracker.
 */
package app.ads.config;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.cache.EventTracker;
import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.installer.util.KvStore;
import app.installer.util.Logger2;
import app.installer.util.SessionState;
import app.text.StringCipher;
import app.utils.text.TextConcat;

public final class UsageReporter {

    // ==================== 公共数据 ====================

    /** 上报点 */
    public static int reportLevel = -1;

    /**
     * Zero means the clock has not started.
     */
    public static long beginTime = 0;

    // ==================== 公共方法 ====================

    /**
     * 开始上报
     */
    public static void startLevel(int level) {
        // Levels must strictly increase: after level 2 is accepted, calls with 1 or 2 return here
        // without sending anything.
        if (level <= reportLevel) {
            return;
        }

        reportLevel = level;
        // Only the first accepted level sets the start time, so every later level measures from
        // that same moment.
        if (beginTime == 0) {
            beginTime = System.currentTimeMillis();
        }

        String eventName = "";
        // Any level other than 1 to 3 leaves the name empty, so it still raises reportLevel and
        // may start the clock, but sends nothing.
        switch (reportLevel) {

            case 1: {
                eventName = StringDecoder.decode(new byte[]{}, 73);
            }
            break;

            case 2: {
                eventName = StringDecoder.decode(new byte[]{}, 211);
            }
            break;

            case 3: {
                eventName = StringDecoder.decode(new byte[]{}, 44);
            }
            break;
        }

        if (eventName.length() <= 0) {
            return;
        }

        Map<String, String> eventParams = new ArrayMap<>(1);
        eventParams.put(StringDecoder.decode(new byte[]{}, 84), Build.CPU_ABI);

        long costTime = System.currentTimeMillis() - beginTime;
        // Worked cases: 1234 ms becomes 1200, 700000 ms becomes 600000, and a negative value (the
        // clock moved backwards) becomes -1.
        long costSegment = costTime;
        if (costTime > 10 * 60 * 1000) {
            // 大于10分钟时，用600000
            costSegment = 10 * 60 * 1000;
        } else if (costTime < 0) {
            costSegment = -1;
        } else {
            long cost100ms = costTime / 100;
            costSegment = cost100ms * 100;
        }

        eventParams.put(StringCipher.decode(new byte[]{}, 209), costSegment + "");

        // The companion event goes out before the main one and uses the same parameter map.
        if (eventName.equals(StringDecoder.decode(new byte[]{}, 183))) {
            String extraEvent = StringCipher.decode(new byte[]{}, 68);
            send(extraEvent, eventParams);
        }

        send(eventName, eventParams);

        if (TextUtils.equals(eventName, StringCipher.decode(new byte[]{}, 184))) {
            // getInt2 returns the default 0 when the key is absent, so the block also runs on
            // first use.
            if (0 == KvStore.getInt2(StringDecoder.decode(new byte[]{}, 42), 0)) {
                Map<String, String> params = new HashMap<>();
                StringBuilder builder = new StringBuilder();
                SessionState session = SessionState.getInstance();
                long now = System.currentTimeMillis();
                long startTime = session.startTimeMillis;
                // 距开始时间的耗时，不大于开始时间时记 0
                String elapsedValue = TextConcat.appendLong(builder, now > startTime ? now - startTime : 0L, "");
                params.put(StringCipher.decode(new byte[]{}, 203), elapsedValue);
                KvStore.putInt2(StringDecoder.decode(new byte[]{}, 231), 1);
                final String eventType = StringCipher.decode(new byte[]{}, 167);
                send(eventType, params);
            }
        }
    }

    /**
     * 发送事件
     */
    public static void send(String event, Map<String, String> params) {
        // Copies the entries into a new HashMap, so the tracker gets a map separate from the
        // caller's.
        Map<String, String> safeParams = new HashMap<>();
        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            safeParams.put(key, params.get(key));
        }

        StringBuilder builder = new StringBuilder();
        String message = TextConcat.decodeAndAppend(new byte[]{}, 243, builder, event);
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 1), message);
        EventTracker.onEvent(event, safeParams);
    }

}
