package common.json.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.cache.storage.GsonHolder;
import json.support.core.ErrorListener;

/**
 * Reads JSON with the app's Gson. Text that cannot be read gives null, and the error goes to
 * {@link #errorListener} when one is set.
 */
public final class JsonUtil {

    public static ErrorListener errorListener;

    private static Gson fallbackGson;

    private JsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return gson().fromJson(json, type);
        } catch (Exception e) {
            reportError(json, e);
            return null;
        }
    }

    /** A JSON array read as a list of the given element type. */
    public static <T> List<T> getObjectToJson(String json, Class<T> elementType) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return gson().fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
        } catch (Exception e) {
            reportError(json, e);
            return null;
        }
    }

    private static void reportError(String json, Exception e) {
        ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(json, e);
        }
    }

    private static synchronized Gson gson() {
        Gson gson = GsonHolder.gson;
        if (gson != null) {
            return gson;
        }
        if (fallbackGson == null) {
            fallbackGson = new Gson();
        }
        return fallbackGson;
    }
}
