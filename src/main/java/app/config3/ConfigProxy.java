/*
 * Singleton that looks up string values in the shared AssetConfig, creating that shared instance
 * from the SdkCore context the first time one is needed.
 */
package app.config3;

import android.content.Context;

import app.ads.config.SdkCore;
import app.installer.util.AssetConfig;
import app.singleton.SingletonBase;

public class ConfigProxy extends SingletonBase {

    public AssetConfig store = null;

    /**
     * init
     */
    public ConfigProxy() {
        SdkCore sdk = SdkCore.getInstance2();
        Context context = sdk.getContext();
        // Creates the AssetConfig only once, so every ConfigProxy reads the same store.
        if (AssetConfig.instance == null) {
            AssetConfig.instance = new AssetConfig(context);
        }
        store = AssetConfig.instance;
    }


    /**
     * 返回实例
     */
    public static ConfigProxy obtain() {
        return (ConfigProxy) ConfigProxy.getInstance(ConfigProxy.class);
    }

    // ==================== 接口 ====================

    /**
     * 取值，未配置时原样返回 key
     */
    public String getValue(String key) {
        // An unknown key comes back unchanged; a null store gives an empty string instead.
        String result = key;
        if (store == null) {
            result = "";
        } else {
            if (store.entries.containsKey(key)) {
                result = store.entries.get(key);
            }
        }
        return result;
    }
}
