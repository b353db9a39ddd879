/*
 * Reads a string resource named by key and reports whether it spells true; any lookup or parse
 * failure yields false.
 */
package app.config.xml;

import android.content.Context;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceUtils {
    /**
     * 从资源工具中获取bool配置项，
     * @param key 就是字符串key
     */
    public static final boolean readBooleanResource(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(key, tDYV.oOOO0oo(new byte[]{}, 148));
        boolean result;
        try {
            int boolId = context.getResources().getIdentifier(key, tDYV.oOOO0oo(new byte[]{}, 147), context.getPackageName());
            // An unknown key makes getIdentifier return 0 and getString throw, which lands in the
            // catch; parseBoolean is true only for "true", ignoring case.
            result = Boolean.parseBoolean(context.getResources().getString(boolId));
        } catch (Exception e) {

            e.printStackTrace();
            result = false;
        }

        return result;
    }
}
