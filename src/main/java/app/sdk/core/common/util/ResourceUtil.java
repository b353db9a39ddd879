package app.sdk.core.common.util;

import android.content.Context;

/**
 * Looks resources up by name.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /** The string resource of the name; empty when the app has none of that name. */
    public static String getStringResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
