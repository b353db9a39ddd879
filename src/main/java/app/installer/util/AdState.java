package app.installer.util;

import org.json.JSONObject;

/** Optional reads of JSON values that fall back to a default when the key is missing or has another type. */
public final class AdState {
    private AdState() {
    }

    public static String optString(JSONObject json, String key, String defaultValue) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        Object value = json.opt(key);
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    public static int optInt(JSONObject json, String key, int defaultValue) {
        if (json == null || key == null || !json.has(key)) {
            return defaultValue;
        }
        return json.optInt(key, defaultValue);
    }
}
