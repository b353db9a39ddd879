package app.ads.sdk.api.model;

/** The host device and app as the ad SDK's model reads them (the part of ad.mediation.model.AppInfoProvider it names). */
public interface AppInfo {
    String getAppId();

    String getChannel();

    String getPackageName();

    String getManufacturer();

    String getModel();

    String getOsVersion();

    String getNetworkType();
}
