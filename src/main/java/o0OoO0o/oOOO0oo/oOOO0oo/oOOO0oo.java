package o0OoO0o.oOOO0oo.oOOO0oo;

import java.util.List;

import common.json.util.JsonUtil;

/** JSON reading under its obfuscated name: o0oOo0 reads an object, oO0ooO0 a list of objects (null when it cannot). */
public final class oOOO0oo {
    private oOOO0oo() {
    }

    public static <T> T o0oOo0(String json, Class<T> type) {
        return JsonUtil.fromJson(json, type);
    }

    public static <T> List<T> oO0ooO0(String json, Class<T> type) {
        return JsonUtil.getObjectToJson(json, type);
    }
}
