/*
 * Contract for a provider of app and device environment data: identity values such as app id, key,
 * versions, device id, user id, token and session, plus a numeric mode and a tracking flag. init
 * takes a Context, and three methods named after Activity lifecycle stages each take an Activity.
 */
package app.sdk.info;

import android.app.Activity;
import android.content.Context;

import listener.BindingBase.MainQueue;

/** 返回基础环境信息 */
public interface AppInfo {

    /**
     * 初始化
     */
    void init(Context context);

    int getVersionCode();

    public String getAppId();

    public String getAppKey();

    public String getAppName();

    public String getAppVersion();

    public String getSdkVersion();


    public String getDeviceId();

    public String getUid();

    public String getToken();

    public String getSecret();

    public String getSessionId();

    public int getMode();

    public MainQueue<Boolean> isTrackingEnabled();

    public void setUserId(String userId);

    public void clearSession();

    public void setMode(int mode);

    public String getPackageName();

    public String getChannel();

    public String getOaid();

    public String getUserAgent();

    public String getRegion();

    void onCreate(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    public String getConfig(String name);
}
