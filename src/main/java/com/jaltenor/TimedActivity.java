/*
 * Records how long an activity stays alive and reports that time as an event. onCreate tracks a
 * screen view and stamps the start time. onDestroy rounds the elapsed seconds up into a fixed
 * bucket and sends it with a time string. The time string comes from a shared handler cache, which
 * onResume and onDestroy both create if it does not exist yet.
 */
package com.jaltenor;

import android.os.Bundle;

import app.registry.Constants;
import app.ui.immersive.ImmersiveActivity;
import app.cache.EventTracker;
import app.cache.async.HandlerCache;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import kotlin.Pair;
import runtime.collections.ListUtils;

/**
 * 需要进行计时统计的Activity
 */
public class TimedActivity extends ImmersiveActivity {

    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.INSTANCE.trackScreen(TextResolver.resolve(new byte[]{}, 165));
        startTime = System.currentTimeMillis();
    }

    /**
     * 按停留时长分档上报
     */
    @Override
    public void onDestroy() {
        // Math.abs keeps the duration non-negative if the clock moves backward. For example, 45 s
        // falls in 30 to 59 and reports bucket 60, while 200 s matches no branch and stays at 300.
        long sec = Math.abs(System.currentTimeMillis() - startTime) / 1_000;
        int bucket = 300;//其余为300秒
        if (sec < 10) {
            bucket = 10;//小于10秒为10秒
        } else if (10 <= sec && sec <= 29) {
            bucket = 30;//小于30秒为30秒
        } else if (30 <= sec && sec <= 59) {
            bucket = 60;//小于60秒为60秒
        } else if (60 <= sec && sec <= 179) {
            bucket = 180;//小于180秒为180秒
        }
        // This fallback is used unless the cache holds a non-empty string under the time key.
        String utcTime = StringDecoder.decodeString(new byte[]{}, 22);

        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        Object objTime = cache.take(Constants.utcTime);
        if (objTime != null && objTime instanceof String) {
            String textTime = (String) objTime;
            if (textTime.length() > 0) {
                utcTime = textTime;
            }
        }
        EventTracker.track(StringDecoder.decodeString(new byte[]{}, 219),
                ListUtils.listOf(new Pair<>(StringDecoder.decodeString(new byte[]{}, 12), String.valueOf(bucket)),
                        new Pair<>(StringDecoder.decodeString(new byte[]{}, 192), utcTime)));
        // The super call comes last, so the event is sent while the activity is still being torn
        // down.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
    }
}
