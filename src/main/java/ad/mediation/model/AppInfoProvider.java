/*
 * Contract for supplying app identity (id, version, channel, package) and device details
 * (identifiers, maker, model, OS, network type, user agent) as strings.
 */
package ad.mediation.model;

public interface AppInfoProvider extends app.ads.sdk.api.model.AppInfo {
    String getAppId();

    String getVersion();

    String getChannel();

    String getPackageName();

    String getOaid();

    String getAndroidId();

    String getImei();

    String getManufacturer();

    String getBrand();

    String getModel();

    String getOsVersion();

    String getNetworkType();

    String getUserAgent();
}
