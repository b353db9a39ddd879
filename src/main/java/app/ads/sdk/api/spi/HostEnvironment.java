package app.ads.sdk.api.spi;

import android.content.Context;

import com.google.gson.Gson;

/**
 * What the ad SDK needs to know about the app that hosts it: ids, versions, channel, context and
 * the Gson instance to use.
 */
public interface HostEnvironment {

    String getAppId();

    String getDeviceId();

    String getOaid();

    String getChannel2();

    String getVersionName();

    String getSdkVersion();

    String getAppName();

    String getBuildId();

    Context getContext();

    GsonSource getIdentifierSource();

    default String getChannel() {
        return getChannel2();
    }

    default String getPackageName() {
        return getContext().getPackageName();
    }

    default GsonSource getGsonProvider() {
        return getIdentifierSource();
    }

    /** Hands out the shared Gson instance. */
    interface GsonSource {
        Gson getGson();
    }
}
