/*
 * Reads string values from the app's manifest meta-data and caches each found value by key in a
 * static map, so later lookups skip the PackageManager. readMetaData does the lookup and falls
 * back to the caller's default. getMetaData also requires a non-null default, so its result is
 * never null.
 */
package app.net.connectivity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import runtime.jvm.internal.Preconditions;

import app.text.codec.TextDecoder;

public final class ManifestMetaData {
    public static final HashMap<String, String> cache;
    public static final ManifestMetaData instance = null;

    static {
        cache = new HashMap<>(8);
    }

    public static final String readMetaData(Context context, String key, String defaultValue) {
        Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{},194));
        Preconditions.checkParameterNotNull(key, TextDecoder.decode(new byte[]{},224));
        Object cachedValue = cache.get(key);
        // Only found values are cached, so a key that is absent from the meta-data queries the
        // PackageManager again on every call.
        if (cachedValue != null) {
            return (String) cachedValue;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Preconditions.checkValueNotNull(applicationInfo, TextDecoder.decode(new byte[]{},48));
            Bundle metaData = applicationInfo.metaData;
            Object valueObject = metaData != null ? metaData.get(key) : null;
            // Non-string meta-data, such as numbers or booleans, is returned and cached in its
            // toString form.
            String ret = valueObject != null ? valueObject.toString() : null;
            if (ret != null) {
                cache.put(key, ret);
                return ret;
            }

        }catch (Exception e) {
            // Any failure, including an unknown package name, is printed and treated as a missing
            // key.
            e.printStackTrace();
        }

        return defaultValue;
    }

    public static final String getMetaData(Context context, String name, String defaultValue) {
        Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{},169));
        Preconditions.checkParameterNotNull(name, TextDecoder.decode(new byte[]{},114));
        Preconditions.checkParameterNotNull(defaultValue, TextDecoder.decode(new byte[]{},131));
        String metaData = readMetaData(context, name, defaultValue);
        return metaData != null ? metaData : defaultValue;
    }


}
