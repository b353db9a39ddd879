/*
 * Forwards the app's analytics calls to the Umeng SDK. applicationOnCreate pre-initializes the SDK
 * with a manifest key and the device id, and init sets up the reporter once and sets the inited
 * flag. Activity lifecycle calls are dropped until that flag is set. The event overloads all
 * funnel into the map-based overload, which builds base parameters, logs them, converts one
 * parameter to an integer for one event and sends the result. Game calls go to the game agent,
 * with payment sources remapped into the 1 to 99 range.
 */
package com.jaltenor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.widget2.AnalyticsReporter;
import com.bootstrap.DeviceInfo;
import com.dx.codec.StringDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import analytics.dispatch.AnalyticsListener;
import app.installer.util.Logger2;
import app.analytics.impl.support.util.ManifestUtils;
import app.strings.format.core.StringAppender;
import app.text.TextResolver;

/**
 * 数据分析监听器{@link UmengAnalyticsListener}
 */
public class UmengAnalyticsListener extends AnalyticsListener {

    private static final String TAG = null;
    /**
     * Set by init and checked by onDestroy, onPause and onResume; page, event and game calls do
     * not check it.
     */
    private boolean inited = false;

    /**
     * Returns a two-slot array of device id and MAC. Slots stay null when the context is null or a
     * lookup throws, and a failure on the MAC keeps a device id that was already read.
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] resultArray = new String[2];
        if (context != null) {
            try {
                resultArray[0] = DeviceConfig.getDeviceIdForGeneral(context);
                resultArray[1] = DeviceConfig.getMac(context);
            } catch (Exception ignored) {
            }
        }
        return resultArray;
    }

    @Override
    public void applicationAttachBaseContext(Application application) {
    }

    @Override
    public void applicationOnCreate(Application application) {
        // The Umeng key is read from a manifest meta-data entry, not passed in.
        final String key = ManifestUtils.getMetaData(application, StringDecoder.decodeString(new byte[]{}, 141));
        final String source = DeviceInfo.getDeviceId();
        UMConfigure.preInit(application, key, source);
    }

    @Override
    public boolean init(Context context) {
        // Reporter setup happens only on the first call; later calls just return true.
        if (!inited) {
            AnalyticsReporter.init(context);
        }
        inited = true;
        return true;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        if (!inited) {
            return;
        }
        // onKillProcess is sent on every activity destroy once the listener is initialized.
        MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void onPause(Activity activity) {
        if (!inited) {
            return;
        }
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        if (!inited) {
            return;
        }
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void event(Context context, String eventName) {
        event(context, eventName, (HashMap<String, String>) null);
    }

    @Override
    public void event(Context context, String eventName, String keyValue) {
        // Builds a one-entry map keyed by the event name itself, so the value arrives as a
        // parameter named after the event.
        HashMap<String, String> map = new HashMap<>();
        map.put(eventName, keyValue);
        event(context, eventName, map);
    }

    @Override
    public void event(Context context, String eventName, HashMap<String, String> mapValue) {
        final HashMap<String, Object> paramsMap = AnalyticsReporter.buildBaseParams(mapValue);
        String tag = TextResolver.resolve(new byte[]{}, 19);
        StringBuilder builder = new StringBuilder();
        StringAppender.append(new byte[]{}, 58, builder, eventName);
        // Logs the event name and the full parameter map at debug level, before any conversion.
        Logger2.logDebug(tag, builder.append(TextResolver.resolve(new byte[]{}, 150)).append(paramsMap).toString());

        // 特定事件中的字符串数值转为整数
        if (TextUtils.equals(eventName, StringDecoder.decodeString(new byte[]{}, 96))
                && paramsMap.containsKey(TextResolver.resolve(new byte[]{}, 59))) {
            // The lookup, removal and insert run in that order. A failed cast leaves the map
            // unchanged, while a failed parse, including on a null value, leaves the removal done
            // and the integer not added.
            try {
                String it = (String) paramsMap.get(TextResolver.resolve(new byte[]{}, 226));
                paramsMap.remove(TextResolver.resolve(new byte[]{}, 218));
                paramsMap.put(TextResolver.resolve(new byte[]{}, 13), Integer.parseInt(it));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        // An empty map is sent as null rather than as an empty object.
        if (paramsMap.size() == 0) {
            MobclickAgent.onEventObject(context, eventName, null);
        } else {
            MobclickAgent.onEventObject(context, eventName, paramsMap);
        }
    }

    @Override
    public void eventValue(Context context, String eventName, HashMap<String, String> mapValue, int duration) {
        // Sends the raw map with no base parameters or logging, unlike event.
        MobclickAgent.onEventValue(context, eventName, mapValue, duration);
    }

    @Override
    public void setFirstLaunchEvent(Context context, List<String> list) {
        MobclickAgent.setFirstLaunchEvent(context, list);
    }

    @Override
    public void profileSignIn(String ID) {
        MobclickAgent.onProfileSignIn(ID);
    }

    @Override
    public void profileSignIn(String provider, String ID) {
        MobclickAgent.onProfileSignIn(provider, ID);
    }

    @Override
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @Override
    public void startLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    @Override
    public void finishLevel(String level, String score) {
        UMGameAgent.finishLevel(level);
    }

    @Override
    public void failLevel(String level, String score) {
        UMGameAgent.failLevel(level);
    }

    @Override
    public void setPlayerLevel(int level) {
        UMGameAgent.setPlayerLevel(level);
    }

    @Override
    public void setDebugMode(boolean debug) {
    }

    @Override
    public void setOpenGLContext(GL10 gl10) {
    }

    @Override
    public void pay(double value, double coin, int source) {
        // The source code is remapped by convertPayType before it reaches the game agent.
        UMGameAgent.pay(value, coin, convertPayType(source));
    }

    @Override
    public void pay(double value, String item, int amount, double price, int source) {
        UMGameAgent.pay(value, item, amount, price, convertPayType(source));
    }

    @Override
    public void buy(String item, int amount, double price) {
        UMGameAgent.buy(item, amount, price);
    }

    @Override
    public void use(String item, int amount, double price) {
        UMGameAgent.use(item, amount, price);
    }

    @Override
    public void bonus(double coin, int source) {
        // Bonus sources are passed through unchanged, without convertPayType.
        UMGameAgent.bonus(coin, source);
    }

    @Override
    public void bonus(String item, int amount, double price, int source) {
        UMGameAgent.bonus(item, amount, price, source);
    }

    /**
     * Maps channel codes into 1 to 99. Codes 1 to 29 become 21 to 49 (5 gives 25), and 100 to 149
     * become 50 to 99 (120 gives 70). Anything else, such as 0 or 150, gives 1.
     */
    private static int convertPayType(int type) {
        int result = 1;
        if (type >= 1 && type <= 29) {
            //渠道1~29，转换为21~49
            result = type + 20;
        } else if (type >= 100 && type < 150) {//渠道100~149，转换为50~99
            result = type - 100 + 50;
        }

        // A final guard keeps every result within 1 to 99, falling back to 1.
        if (result <= 0 || result >= 100) {
            result = 1;
        }
        return result;
    }

}
