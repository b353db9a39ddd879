/*
 * Supplies the host app's identity, build, version and channel details, device identifiers, an
 * Android Context and a Gson source to code that needs them.
 */
package app.ads.api;

import android.content.Context;

import com.google.gson.Gson;

public interface AppInfoProvider {

    interface GsonProvider {
        Gson getGson();
    }

    Context getContext();
    String getAppId();
    String getBuildId();
    String getVersionName();
    String getSdkVersion();
    String getAppName();
    String getChannel();

    GsonProvider getGsonProvider();
    String getDeviceId();
    String getOaid();
}
