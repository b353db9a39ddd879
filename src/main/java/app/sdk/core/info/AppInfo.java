package app.sdk.core.info;

/**
 * The app's identity as the server knows it: the values sent as the signed common parameters of a
 * config request (RequestSigner) and the login state. The fields are filled by whoever configures the
 * app; unset they are empty (login state 0).
 */
public final class AppInfo {
    public volatile String userAgent = "";
    public volatile String sdkVersion = "";
    public volatile String appId = "";
    public volatile String appKey = "";
    public volatile String token = "";
    public volatile String channel = "";
    public volatile String deviceId = "";
    public volatile String oaid = "";
    public volatile String secret = "";
    public volatile String region = "";
    public volatile int loginState;

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getSdkVersion() {
        return sdkVersion;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getToken() {
        return token;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getOaid() {
        return oaid;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getRegion() {
        return region;
    }

    public final int getLoginState() {
        return loginState;
    }
}
