/*
 * Builds parameter maps for analytics events and sends them through MobclickAgent. The report
 * methods build their parameters with buildEventParams: device fields, milliseconds since init and
 * a duration capped at 40. They pass the result to sendEvent, which logs it and then merges it
 * again over the device fields with buildEventMap before sending. init must run first, so that the
 * SDK is configured and the elapsed-time field counts from init.
 */
package com.app.widget2;

import android.content.Context;
import android.text.TextUtils;

import com.bootstrap.DeviceInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import app.base.lang.builder.LogTextBuilder;
import com.dx.codec.StringDecoder;
import app.ads.config.SdkCore;
import app.ads.config.UsageReporter;
import app.installer.util.Logger2;
import app.sdk.core.common.util.ResourceUtil;
import app.logging.DebugLog;

public class AnalyticsReporter {
    public static final String tag = com.dx.codec.StringDecoder.decodeString(new byte[]{}, 170);

    /**
     * Library id and build property are always added; the stored value and ad id only when
     * non-empty. Extra entries go in last, so they overwrite a base key of the same name, and a
     * null extra is allowed.
     */
    public static HashMap<String, Object> buildBaseParams(Map<String, String> extra){
        HashMap<String, Object> paramters = new HashMap();
        paramters.put(StringDecoder.decodeString(new byte[]{}, 172) , DeviceInfo.getLibraryId());
        // DeviceInfo is called once to test the value and again to store it.
        if (!TextUtils.isEmpty(DeviceInfo.getStoredValueOrWait())) {
            paramters.put(StringDecoder.decodeString(new byte[]{}, 18) , DeviceInfo.getStoredValueOrWait());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getStoredAdId())) {
            paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 55) , DeviceInfo.getStoredAdId());
        }
        paramters.put(StringDecoder.decodeString(new byte[]{}, 97) , DeviceInfo.getBuildProperty());
        if (extra != null) {
            for (String entry : extra.keySet()) {
                paramters.put(entry , extra.get(entry));
            }
        }
        return paramters;
    }

    public static void reportEventWithParams(String eventId, Map<String, Object> extra) {
        HashMap<String, Object> paramters = buildEventParams(eventId, 0);
        if (extra != null) {
            // Caller values are added last and override the computed ones.
            paramters.putAll(extra);
        }
        sendEvent(eventId , paramters);
    }

    public static void sendEvent(String eventId , Map<String, Object> paramters) {
        String logTag = StringDecoder.decodeString(new byte[]{}, 170);
        StringBuilder builder = new StringBuilder();
        LogTextBuilder.appendText(new byte[]{}, 148, builder, eventId);
        DebugLog.write(logTag , builder.append(StringDecoder.decodeString(new byte[]{}, 162)).append(paramters).toString());
        Context context = SdkCore.getInstance2().getContext();
        // With no SdkCore context the event is logged but not sent.
        if (context != null) {
            if (paramters != null) {
                // The map is copied over freshly read device fields, so its own entries win on
                // clashes.
                MobclickAgent.onEventObject(context, eventId, buildEventMap(paramters));
            } else {
                MobclickAgent.onEvent(context, eventId);
            }
        }
    }

    public static HashMap<String, Object> buildEventMap(Map<String, Object> extra){
        HashMap<String, Object> paramters = new HashMap();
        paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 115) , DeviceInfo.getLibraryId());
        if (!TextUtils.isEmpty(DeviceInfo.getStoredValueOrWait())) {
            paramters.put(StringDecoder.decodeString(new byte[]{}, 96) , DeviceInfo.getStoredValueOrWait());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getStoredAdId())) {
            paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 229) , DeviceInfo.getStoredAdId());
        }
        paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 165) , DeviceInfo.getBuildProperty());
        if (extra != null) {
            for (String entry : extra.keySet()) {
                paramters.put(entry , extra.get(entry));
            }
        }
        return paramters;
    }

    public static void reportEvent(String eventId) {
        // For one particular event id, the Wi-Fi SSID is stored in channel before sending.
        if (com.dx.codec.StringDecoder.decodeString(new byte[]{}, 249).equals(eventId)) {
            channel = DeviceInfo.getWifiSsid();
        }
        sendEvent(eventId , buildEventParams(eventId, 0));
    }

    // A duration of 0 means "seconds since UsageReporter started"; reported values are capped at 40.
    private static HashMap<String, Object> buildEventParams(String eventId, int duration) {
        HashMap<String, Object> paramters = buildBaseParams(null);
        // Milliseconds since init, floored at 0 if the clock went backwards; init at T and now
        // T+1500 gives 1500.
        int differTime = (int) (System.currentTimeMillis() - startTimeMillis);
        if (differTime < 0) {
            differTime = 0;
        }
        paramters.put(StringDecoder.decodeString(new byte[]{}, 85) , differTime);
        if (duration == 0) {
            // Whole seconds since UsageReporter.beginTime; 12,500 ms ago gives 12.
            duration = (int) (System.currentTimeMillis() - UsageReporter.beginTime) / 1000;
        }
        if (duration > 40) {
            // Over the cap, the number and the text go under different keys than in the other
            // branch, plus a third entry; a duration of 55 is reported as 40 and "40".
            paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 184) , 40);
            paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 190) , "40");
            paramters.put(StringDecoder.decodeString(new byte[]{}, 242) , StringDecoder.decodeString(new byte[]{}, 78));
        } else {
            paramters.put(StringDecoder.decodeString(new byte[]{}, 38) , duration);
            paramters.put(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 7) , duration + "");
        }
        return paramters;
    }

    public static void reportEventWithDuration(String eventId, int duration) {
        DebugLog.write(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 31) , com.dx.codec.StringDecoder.decodeString(new byte[]{}, 182) + eventId);
        // A duration of 0 falls back to the UsageReporter elapsed time.
        sendEvent(eventId , buildEventParams(eventId, duration));
    }

    public static void init(Context context){
        if (initialized) {
            return;
        }

        // The flag is set before any SDK call, so if a later step throws, later calls to init
        // return without retrying.
        initialized = true;
        startTimeMillis = System.currentTimeMillis();
        UMGameAgent.init(context);
        String appKey = ResourceUtil.getStringResource(context, StringDecoder.decodeString(new byte[]{}, 50));
        String authKey = ResourceUtil.getStringResource(context, StringDecoder.decodeString(new byte[]{}, 217));
        String str = DeviceInfo.getDeviceId();
        Logger2.logDebug(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 28)  , com.dx.codec.StringDecoder.decodeString(new byte[]{}, 51) + str);
        // The device id goes in the channel argument and the auth key in the last argument; app
        // and auth keys come from string resources.
        UMConfigure.init(context, appKey, str, 1, authKey);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setProcessEvent(true);
        // Page tracking is left to manual calls in legacy mode.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    /**
     * Makes init run its body once per process.
     */
    private static boolean initialized;
    private static long startTimeMillis;
    private static String channel = "";
}
