/*
 * Sends analytics events from the AnalyticsBase hooks to the EventTracker singleton. init always
 * reports success, and the payment and activity lifecycle hooks do nothing. The two shorter event
 * overloads feed into the map overload. That overload copies the parameters, turning some values
 * into Integer. It then picks the reported name from the event id: ids in a fixed list get a
 * composed name built from parameters and a suffix, and any other id is sent under its own name.
 */
package com.solritec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dx.codec.StringDecoder;

import java.util.HashMap;

import app.fetch.task.AnalyticsBase;
import app.cache.EventTracker;
import app.netutil.task.ReportHelper;
import app.util.strings.codec.EncodedAppender;
import app.text.TextResolver;

public class AnalyticsEventTracker extends AnalyticsBase {

    @Override
    public boolean init(Context context) {
        return true;
    }

    @Override
    public void event(Context context, String eventId) {
        // Passing the empty string means the next overload adds no parameter, so the event goes
        // out with an empty map.
        this.event(context, eventId, "");
    }

    @Override
    public void event(Context context, String eventId, String paramKey) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(paramKey)) {
            // The event id doubles as the parameter key; a null or empty value leaves the map
            // empty.
            params.put(eventId, paramKey);
        }
        this.event(context, eventId, params);
    }

    @Override
    public void event(Context context, String eventId, HashMap<String, String> paramsMap) {
        // The returned instances are not kept; each send below fetches EventTracker again.
        EventTracker.getInstance();
        ReportHelper.getInstance();

        // Values are typed Object so that parsed numbers can sit as Integer beside plain strings.
        HashMap<String, Object> params = new HashMap<>();
        // Known event ids get a suffix that goes into the reported event name
        String prefix;
        // The checks run in order and the first match wins; an unmatched id leaves the suffix
        // empty, which selects the plain send at the end.
        if (eventId.equals(StringDecoder.decodeString(new byte[]{}, 154))) {
            prefix = TextResolver.decodeString(new byte[]{}, 254);
        } else if (eventId.equals(StringDecoder.decodeString(new byte[]{}, 130))) {
            prefix = TextResolver.decodeString(new byte[]{}, 200);
        } else if (eventId.equals(StringDecoder.decodeString(new byte[]{}, 118))) {
            prefix = TextResolver.decodeString(new byte[]{}, 53);
        } else if (eventId.equals(TextResolver.decodeString(new byte[]{}, 214))) {
            prefix = TextResolver.decodeString(new byte[]{}, 94);
        } else if (eventId.equals(TextResolver.decodeString(new byte[]{}, 158))) {
            prefix = StringDecoder.decodeString(new byte[]{}, 168);
        } else if (eventId.equals(TextResolver.decodeString(new byte[]{}, 238))) {
            prefix = TextResolver.decodeString(new byte[]{}, 69);
        } else {
            prefix = "";
        }
        for (String key : paramsMap.keySet()) {
            // Entries under this one key are left out of the reported parameters.
            if (StringDecoder.decodeString(new byte[]{}, 130).equals(key)) {
                continue;
            }
            String value = paramsMap.get(key);
            // Numeric values of matching keys are reported as integers when they parse
            if (key.contains(StringDecoder.decodeString(new byte[]{}, 69)) && !TextUtils.isEmpty(value)) {
                try {
                    // Integer.valueOf throws on anything that is not a plain int, so "12" is
                    // stored as 12 while "12.5" or "3000000000" stays a String.
                    int code = Integer.valueOf(value);
                    params.put(key, code);
                } catch (Exception e) {
                    params.put(key, value);
                }
            } else {
                params.put(key, value);
            }
        }

        // A non-empty suffix means the id was in the list above; only those ids get the composed
        // name.
        if (prefix.length() > 0) {
            // For three particular ids an extra event is sent first, named from a fixed start, a
            // parameter value, a separator and the suffix; a missing parameter is concatenated as
            // "null".
            if (eventId.equals(TextResolver.decodeString(new byte[]{}, 186)) || eventId.equals(StringDecoder.decodeString(new byte[]{}, 233))
                    || eventId.equals(TextResolver.decodeString(new byte[]{}, 142))) {
                EventTracker.getInstance().send(TextResolver.decodeString(new byte[]{}, 110) + paramsMap.get(StringDecoder.decodeString(new byte[]{}, 146))
                        + StringDecoder.decodeString(new byte[]{}, 64) + prefix, params);
            }
            // The ad-type part normally comes from a parameter, but a suffix containing a given
            // substring replaces it with a fixed value.
            String adtype = paramsMap.get(TextResolver.decodeString(new byte[]{}, 218));
            if (prefix.contains(TextResolver.decodeString(new byte[]{}, 248))) {
                adtype = TextResolver.decodeString(new byte[]{}, 13);
            }
            // The name is built as a fixed start, a parameter value, the ad type and the suffix;
            // the last append returns the finished string.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decodeString(new byte[]{}, 246));
            builder.append(paramsMap.get(TextResolver.decodeString(new byte[]{}, 240)));
            EncodedAppender.append(new byte[]{}, 24, builder, adtype);
            String event_name = EncodedAppender.appendAndBuild(new byte[]{}, 33, builder, prefix);
            EventTracker.getInstance().send(event_name, params);
        } else {
            // Ids with no suffix are sent unchanged along with the converted parameters.
            EventTracker.getInstance().send(eventId, params);
        }
    }

    /**
     * Payments are accepted but not reported.
     */
    @Override
    public void pay(double cash, double coin, int channel) {

    }

    @Override
    public void pay(double cash, String item, int amount, double price, int channel) {

    }

    /**
     * The activity lifecycle callbacks are intentionally empty.
     */
    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
