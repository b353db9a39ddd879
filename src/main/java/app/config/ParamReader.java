/*
 * Typed lookups over the remote parameter map. getString returns the stored value, or an empty
 * string when the map or the key is missing. getInt, getFloat and getBoolean parse that string and
 * fall back to the caller's default when parsing yields null.
 */
package app.config;

import app.util.LazyKt;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.Map;

import runtime.jvm.internal.Preconditions;

import runtime.text.HashUtils;

public final class ParamReader {
    public static final ParamReader INSTANCE = new ParamReader();

    // 获取整型参数
    public int getInt(String key, int defaultValue) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 220));
        Integer value = HashUtils.toIntOrNull(getString(key));
        return value != null ? value : defaultValue;
    }

    /**
     * Bit 0 of i replaces the passed default with 1.0f. For example, i=1 reads the fixed key with
     * default 1.0f, while i=0 keeps the caller's default.
     */
    public static float getFloatOrDefault(ParamReader paramReader, float defaultValue, int i) {
        if ((i & 1) != 0) {
            defaultValue = 1.0f;
        }
        return paramReader.getFloat(StringDecoder.decode(new byte[]{}, 54), defaultValue);
    }

    // 获取浮点型参数
    public float getFloat(String key, float defaultValue) {
        Preconditions.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 113));
        Float value = LazyKt.toFloatOrNull(getString(key));
        return value != null ? value : defaultValue;
    }

    // 获取字符串参数
    public String getString(String key) {
        Preconditions.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 155));
        Map<String, String> map = ConfigManager.INSTANCE.getParams();
        if (map != null) {
            String value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    // 获取布尔型参数
    public boolean getBoolean(String key, boolean defaultValue) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 3));
        // Booleans are stored as integers: the default maps to 1 or 0, and any non-zero parsed
        // value, such as 2 or -1, reads as true.
        return getInt(key, defaultValue ? 1 : 0) != 0;
    }
}
