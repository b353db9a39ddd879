/*
 * Returns the cached setting value through SettingsManager, or null when the match check failed.
 * With a match and no cached state, it issues request code 0, which blocks for up to two seconds.
 * It then registers a single observer, so later changes rerun code 0 and refresh the cache.
 */
package app.content.handler;

import android.content.Context;
import android.net.Uri;

import com.dx.codec.StringDecoder;

import java.util.Objects;

/**
 * 从 SettingsManager 读取缓存的值；没有缓存时发起一次请求，并只注册一次内容观察者。
 */

public class SettingsReader {
    public SettingsReader() {
    }

    public static String getSettingValue(Context context) {
        SettingsManager manager = SettingsManager.getInstance(context);
         Objects.requireNonNull(manager);
        if (SettingsManager.matched) {

            // Return cache first
            if (SettingsManager.state != null) {
                return SettingsManager.state;
            }
            manager.handleRequest(0, null);

            // Register the observer only once
            if (null == SettingsManager.observer) {
                Context appContext = SettingsManager.appContext;
                SettingsObserver observer = new SettingsObserver(SettingsManager.instance, 0, null);
                SettingsManager.observer = observer;
                // notifyForDescendants is true, so changes under child URIs also trigger onChange.
                appContext.getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decodeString(new byte[]{}, 209)), true, observer);
            }
            // Returns whatever code 0 stored, which may still be null after a timeout.
            return SettingsManager.state;
        }
        return null;
    }


}
