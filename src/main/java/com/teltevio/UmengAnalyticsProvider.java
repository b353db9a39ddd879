/*
 * Forwards analytics to MobclickAgent and UMGameAgent as an AnalyticsBase implementation. init
 * logs, calls AnalyticsReporter.init with the context and returns true. The parameterized event
 * method does the main work: it maps the event name to a label and copies the params into an
 * object map, converting some values to integers. It then adds DeviceInfo identifiers, logs the
 * map, builds a reporting map with AnalyticsReporter.buildEventMap and sends one or two
 * MobclickAgent events whose ids depend on the label. The pay overloads pass their arguments
 * straight to UMGameAgent.
 */
package com.teltevio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bootstrap.DeviceInfo;
import com.dx.codec.StringDecoder;
import com.app.widget2.AnalyticsReporter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

import app.installer.util.Logger2;
import app.fetch.task.AnalyticsBase;
import codec.builder.DecodedAppender;
import app.text.codec.TextDecoder;

public class UmengAnalyticsProvider extends AnalyticsBase {

    private static final String TAG = null;

    @Override
    public boolean init(Context context) {
        Logger2.logDebug(TextDecoder.decodeString(new byte[]{}, 37), StringDecoder.decodeString(new byte[]{}, 106));
        AnalyticsReporter.init(context);
        return true;
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void event(Context context, String eventName) {

    }

    @Override
    public void event(Context context, String eventName, String paramName) {

    }

    @Override
    public void event(Context ctx, String eventName, HashMap<String, String> val) {
        Logger2.logDebug(TextDecoder.decodeString(new byte[]{}, 251),
                TextDecoder.decodeString(new byte[]{}, 237) + eventName);
        // Values are held as Object so that numeric params can be stored as Integer rather than
        // String.
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The label stays empty unless eventName equals one of six decoded names; eventName must
        // be non-null, since the first equals call is made on it.
        String eventLabel = "";
        if (eventName.equals(StringDecoder.decodeString(new byte[]{}, 63))) {
            eventLabel = StringDecoder.decodeString(new byte[]{}, 122);
        } else if (eventName.equals(StringDecoder.decodeString(new byte[]{}, 65))) {
            eventLabel = TextDecoder.decodeString(new byte[]{}, 108);
        } else if (eventName.equals(TextDecoder.decodeString(new byte[]{}, 43))) {
            eventLabel = TextDecoder.decodeString(new byte[]{}, 44);
        } else if (eventName.equals(TextDecoder.decodeString(new byte[]{}, 188))) {
            eventLabel = TextDecoder.decodeString(new byte[]{}, 37);
        } else if (eventName.equals(StringDecoder.decodeString(new byte[]{}, 11))) {
            eventLabel = StringDecoder.decodeString(new byte[]{}, 201);
        } else if (eventName.equals(TextDecoder.decodeString(new byte[]{}, 127))) {
            eventLabel = StringDecoder.decodeString(new byte[]{}, 69);
        }
        // A key equal to one decoded string is skipped and never reaches the reported map.
        for (String key : val.keySet()) {
            if (StringDecoder.decodeString(new byte[]{}, 166).equals(key)) {
                continue;
            }
            String value = val.get(key);
            // Keys containing a decoded substring get integer conversion, so "42" becomes Integer
            // 42, while "4.2" or "abc" make Integer.valueOf throw and the raw string is kept
            // instead; null or empty values are stored unchanged.
            if (key.contains(TextDecoder.decodeString(new byte[]{}, 17))) {
                // convert value to int
                if (!TextUtils.isEmpty(value)) {
                    try {
                        map.put(key, Integer.valueOf(value));
                    } catch (Exception e) {
                        map.put(key, value);
                    }
                } else {
                    map.put(key, value);
                }
            } else {
                map.put(key, value);
            }
        }
        // These three device fields are always added, and because put runs after the loop they
        // replace any caller param that has the same key.
        map.put(TextDecoder.decodeString(new byte[]{}, 12), DeviceInfo.getBuildProperty());
        map.put(StringDecoder.decodeString(new byte[]{}, 49), DeviceInfo.getLibraryId());
        map.put(TextDecoder.decodeString(new byte[]{}, 79), DeviceInfo.getHashedId());
        // The two optional identifiers are added only when non-empty; each getter is called twice,
        // once for the test and once for the stored value.
        if (!TextUtils.isEmpty(DeviceInfo.getStoredValueOrWait())){
            map.put(TextDecoder.decodeString(new byte[]{}, 31), DeviceInfo.getStoredValueOrWait());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getStoredAdId())){
            map.put(StringDecoder.decodeString(new byte[]{}, 77), DeviceInfo.getStoredAdId());
        }

        // The debug line joins eventName, eventLabel and the object map through decoded fragments;
        // this is the only place the map is used apart from building obj.
        String logTag = TextDecoder.decodeString(new byte[]{}, 198);
        StringBuilder builder = new StringBuilder();
        DecodedAppender.appendDecoded(new byte[]{}, 55, builder, eventName);
        DecodedAppender.appendDecoded(new byte[]{}, 76, builder, eventLabel);
        Logger2.logDebug(logTag,
                builder.append(StringDecoder.decodeString(new byte[]{}, 58)).append(map.toString()).toString());

        // obj, not map, is the payload passed to every MobclickAgent call below.
        HashMap obj = AnalyticsReporter.buildEventMap(map);

        // With a label, three decoded names also send an extra event whose id is a decoded prefix,
        // the value of a decoded param key, a separator and the label; every labelled event then
        // sends a second event with its own id.
        if (eventLabel.length() > 0) {
            if (eventName.equals(TextDecoder.decodeString(new byte[]{}, 111))
                    || eventName.equals(StringDecoder.decodeString(new byte[]{}, 118))
                    || eventName.equals(StringDecoder.decodeString(new byte[]{}, 161))) {
                MobclickAgent.onEventObject(ctx, StringDecoder.decodeString(new byte[]{}, 72)
                        + val.get(StringDecoder.decodeString(new byte[]{}, 78)) + StringDecoder.decodeString(new byte[]{}, 57) + eventLabel, obj);
            }
            // The label starts as a param value, which may be null, and is replaced by a fixed
            // decoded string when eventLabel contains a decoded marker.
            String label = val.get(StringDecoder.decodeString(new byte[]{}, 163));
            if (eventLabel.contains(TextDecoder.decodeString(new byte[]{}, 21))) {
                label = TextDecoder.decodeString(new byte[]{}, 183);
            }
            StringBuilder eventIdBuilder = new StringBuilder();
            eventIdBuilder.append(TextDecoder.decodeString(new byte[]{}, 202));
            // StringBuilder.append of a missing param writes the text null, so an absent key puts
            // "null" into the event id rather than failing.
            eventIdBuilder.append(val.get(TextDecoder.decodeString(new byte[]{}, 186)));
            DecodedAppender.appendDecoded(new byte[]{}, 220, eventIdBuilder, label);
            MobclickAgent.onEventObject(ctx,
                    eventIdBuilder.append(StringDecoder.decodeString(new byte[]{}, 192)).append(eventLabel).toString(), obj);
        } else {
            // Unlabelled events are sent under their own name with the same payload.
            MobclickAgent.onEventObject(ctx, eventName, obj);
        }
    }

    @Override
    public void pay(double dollar, double coins, int source) {
        // Direct pass-through with the arguments in the same order as the UMGameAgent overload.
        UMGameAgent.pay(dollar, coins, source);
    }

    @Override
    public void pay(double cash, String currency, int source, double coins, int item) {
        UMGameAgent.pay(cash, currency, source, coins, item);
    }
}
