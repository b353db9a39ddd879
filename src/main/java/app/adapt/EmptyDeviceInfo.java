/*
 * Implements AppInfoProvider so that every app or device detail it is asked for comes back as an
 * empty string. A caller that needs such a provider gets blank values instead of null, and nothing
 * is looked up.
 */
package app.adapt;

import ad.mediation.model.AppInfoProvider;

public final class EmptyDeviceInfo implements AppInfoProvider {
    @Override
    public String getAppId() {
        // Each of the thirteen getters in this class returns the same empty literal; none reads
        // the device, keeps state or caches a value.
        return "";
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public String getBrand() {
        return "";
    }

    @Override
    public String getManufacturer() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getAndroidId() {
        return "";
    }

    @Override
    public String getNetworkType() {
        return "";
    }

    @Override
    public String getUserAgent() {
        return "";
    }
}
