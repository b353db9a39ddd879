/*
 * Fans analytics calls out to a list of AnalyticsListener backends whose class names come from XML
 * files in a configured assets folder. applicationAttachBaseContext fills that list, so it must
 * run before init and the other forwarding calls, which otherwise loop over nothing. init is
 * guarded to run once and then sends startup events. Most public methods are a plain loop over the
 * listeners in load order. The level, label, map and id-only event paths also call recordInternal,
 * which only does work on its first call. The id-only event adds session-timing parameters when
 * the id has a set prefix.
 */
package analytics.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.singleton.SingletonBase;
import app.installer.util.KvStore;
import app.installer.util.SessionState;
import app.config3.ConfigProxy;
import app.sdk.fetch.AdState;
import app.text.TextResolver;

import com.bootstrap.DeviceInfo;
import com.dx.codec.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class AnalyticsManager extends SingletonBase {
    /**
     * -1 means AdState was never probed, 0 means probing started or failed, and 1 means it
     * succeeded. The value only moves forward.
     */
    private int initState = -1;
    /**
     * Set before the listeners are initialised, so a second or re-entrant init call returns at
     * once.
     */
    private boolean initialized = false;
    private final List<AnalyticsListener> listeners = new ArrayList();

    // Collects listener class names from the XML files in the configured assets folder and loads them.
    private void loadListenersFromAssets(Context context) {
        // Names are gathered first and loaded after the scan, with duplicates across files
        // dropped. An IOException or parse error on one file ends the scan, but the names already
        // gathered are still loaded below.
        ArrayList arrayList = new ArrayList();
        try {
            String folder = ConfigProxy.obtain().getValue(StringDecoder.decodeString(new byte[]{}, 111));
            String[] files = context.getAssets().list(folder);
            // If the listing is null or empty, no listener is loaded.
            if (files != null && files.length > 0) {
                for (String fileName : files) {
                    // Only files with the resolved suffix are parsed. In each one, only the first
                    // element with the resolved tag name counts, and its text is used as a class
                    // name.
                    if (fileName.endsWith(StringDecoder.decodeString(new byte[]{}, 182))) {
                        Element documentElement = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(context.getAssets().open(folder + TextResolver.resolve(new byte[]{}, 78) + fileName)).getDocumentElement();
                        if (documentElement != null) {
                            Element element = (Element) documentElement.getElementsByTagName(TextResolver.resolve(new byte[]{}, 179)).item(0);
                            if (element != null && !arrayList.contains(element.getTextContent())) {
                                arrayList.add(element.getTextContent());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        // Names load in first-seen order. A second scan, such as a repeated
        // applicationAttachBaseContext, would add another instance of each listener, because
        // duplicates are only checked within one scan.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            loadListener((String) it.next(), context);
        }
    }

    public static AnalyticsManager getInstance() {
        return (AnalyticsManager) SingletonBase.getInstance(AnalyticsManager.class);
    }

    // Checks once whether AdState can be obtained.
    public void recordInternal(String eventId, HashMap<String, String> params) {
        // Only the first call does work: initState goes from -1 to 0, then to 1 if
        // AdState.getInstance returns. If that call throws, the value stays 0 and later calls skip
        // the probe.
        int state = this.initState;
        if (state == -1) {
            this.initState = 0;
            try {
                AdState.getInstance();
                this.initState = 1;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    private void loadListener(String className, Context context) {
        Class cls = AnalyticsListener.class;
        if (className == null) {
            return;
        }
        // Uses the manager's own class loader, so listener classes must be visible to it. A null
        // name, a missing class, a class that is not an AnalyticsListener, or a failing
        // constructor each leave the list unchanged and log nothing.
        ClassLoader classLoader = getClass().getClassLoader();
        try {
            Class<?> loadClass = classLoader.loadClass(className);
            if (cls.isAssignableFrom(loadClass)) {
                AnalyticsListener analyticsListener = (AnalyticsListener) loadClass.newInstance();
                this.listeners.add(analyticsListener);
            }
        } catch (Exception unused) {
        }
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onActivityResult(activity, requestCode, resultCode, intent);
        }
    }

    public void activityOnCreate(Activity activity) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onCreate(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onPause(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onResume(activity);
        }
    }

    public void applicationAttachBaseContext(Application application, Context context) {
        // Listeners are loaded before they receive their own attachBaseContext callback. The
        // application, not the context argument, is used for asset access.
        loadListenersFromAssets(application);
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application application) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.applicationOnCreate(application);
        }
    }

    public void bonus(double amount, int source) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.bonus(amount, source);
        }
    }

    public void bonus(String item, int count, double price, int source) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.bonus(item, count, price, source);
        }
    }

    public void buy(String item, int count, double price) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.buy(item, count, price);
        }
    }

    public void event(Context context, String eventId) {
        // An empty id, or one without the resolved prefix, goes straight to the listeners
        // unchanged. A prefixed id is enriched and sent through the map overload instead.
        if (TextUtils.isEmpty(eventId) || !eventId.startsWith(StringDecoder.decodeString(new byte[]{}, 42))) {
            for (AnalyticsListener analyticsListener : this.listeners) {
                analyticsListener.event(context, eventId);
            }
            recordInternal(eventId, null);
            return;
        }
        // Seconds since the session start, capped at 40 in the reported bucket.
        HashMap<String, String> hashMap = new HashMap<>();
        SessionState sessionState = SessionState.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = sessionState.startTime;
        int seconds = 0;
        // If the clock reads at or before the session start, the elapsed time stays 0 rather than
        // going negative. Example: a start of 10,000 ms and a now of 35,500 ms give 25 seconds.
        if (currentTimeMillis > startTime) {
            seconds = (int) ((currentTimeMillis - startTime) / 1000);
        }
        String key;
        String value;
        // Example: 90 seconds puts "40" and a fixed marker under two bucket keys. Example: 25
        // seconds puts "25" under one bucket key.
        if (seconds > 40) {
            hashMap.put(TextResolver.resolve(new byte[]{}, 160), "40");
            key = TextResolver.resolve(new byte[]{}, 223);
            value = StringDecoder.decodeString(new byte[]{}, 25);
        } else {
            value = String.valueOf(seconds);
            key = StringDecoder.decodeString(new byte[]{}, 130);
        }
        hashMap.put(key, value);
        // The uncapped second count is added whichever bucket was chosen, so 90 still appears here
        // as "90".
        hashMap.put(StringDecoder.decodeString(new byte[]{}, 100), String.valueOf(seconds));
        // Listeners get this enriched map through their map callback, not the id-only one.
        event(context, eventId, hashMap);
    }

    public void event(Context context, String eventId, String label) {
        // A null label falls back to the id-only path, which may add timing parameters. Otherwise
        // listeners get the label, and recordInternal gets a one-entry map from the id to the
        // label.
        if (label == null) {
            event(context, eventId);
            return;
        }
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.event(context, eventId, label);
        }
        HashMap<String, String> hashMap = new HashMap<>(1);
        hashMap.put(eventId, label);
        recordInternal(eventId, hashMap);
    }

    public void eventValue(Context context, String eventId, HashMap<String, String> hashMap, int value) {
        // Every listener gets the same map object, and recordInternal is not called.
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.eventValue(context, eventId, hashMap, value);
        }
    }

    public void event(Context context, String eventId, HashMap<String, String> hashMap) {
        // The copy constructor throws NullPointerException on a null map. Each listener and
        // recordInternal gets its own copy, so an edit made by one listener is not seen by the
        // others or by the caller.
        HashMap copy = new HashMap(hashMap);
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.event(context, eventId, new HashMap(copy));
        }
        recordInternal(eventId, new HashMap(copy));
    }

    public void failLevel(String level, String detail) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.failLevel(level, detail);
        }
        // Records the level under a resolved prefix. finishLevel, startLevel and setPlayerLevel do
        // the same, each with its own prefix.
        recordInternal(TextResolver.resolve(new byte[]{}, 218) + level, null);
    }

    public void finishLevel(String level, String detail) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.finishLevel(level, detail);
        }
        // This prefix is the same resolved string that the id-only event tests for, but the value
        // goes to recordInternal without passing through that method.
        recordInternal(StringDecoder.decodeString(new byte[]{}, 42) + level, null);
    }

    public void init(Context context) {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // Listeners get init only if applicationAttachBaseContext already loaded them. An earlier
        // init marks the manager as initialised with an empty list, and later listeners never get
        // init.
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.init(context);
        }
        // When the stored int reads 0, a 1 is written under a resolved key and an extra event is
        // sent. The event below is sent on every call that passes the guard.
        if (KvStore.getInt2(TextResolver.resolve(new byte[]{}, 175), 0) == 0) {
            KvStore.putInt2(TextResolver.resolve(new byte[]{}, 251), 1);
            event(context, StringDecoder.decodeString(new byte[]{}, 39));
        }
        event(context, StringDecoder.decodeString(new byte[]{}, 117));
    }

    public void limitedEvent(Context context, String eventId, HashMap<String, String> hashMap) {
        // A null map is replaced. A non-null map is changed in place, so the caller sees the added
        // entries.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // Adds the Wi-Fi SSID, music volume, charging state and battery level as strings. All
        // listeners then share this one map, and recordInternal is not called.
        String wifiSsid = DeviceInfo.getWifiSsid();
        hashMap.put(TextResolver.resolve(new byte[]{}, 89), wifiSsid);
        hashMap.put(TextResolver.resolve(new byte[]{}, 232), "" + DeviceInfo.getMusicVolume());
        hashMap.put(TextResolver.resolve(new byte[]{}, 139), "" + DeviceInfo.getChargingState());
        hashMap.put(StringDecoder.decodeString(new byte[]{}, 192), "" + DeviceInfo.getBatteryLevel());
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.event(context, eventId, hashMap);
        }
    }

    public void onPageEnd(String pageName) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onPageEnd(pageName);
        }
    }

    public void onPageStart(String pageName) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.onPageStart(pageName);
        }
    }

    public void pay(double money, double amount, int source) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.pay(money, amount, source);
        }
    }

    public void pay(double money, String item, int count, double price, int source) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.pay(money, item, count, price, source);
        }
    }

    public void profileSignIn(String userId) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.profileSignIn(userId);
        }
    }

    public void profileSignIn(String userId, String provider) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.profileSignIn(userId, provider);
        }
    }

    public void profileSignOff() {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.profileSignOff();
        }
    }

    public void setAccountId(String accountId) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.setAccountId(accountId);
        }
    }

    public void setFirstLaunchEvent(Context context, List<String> list) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.setFirstLaunchEvent(context, list);
        }
    }

    public void setOpenGLContext(GL10 gl10) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.setOpenGLContext(gl10);
        }
    }

    public void setPlayerLevel(int level) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.setPlayerLevel(level);
        }
        // The int is appended as decimal digits, so level 7 records the prefix followed by "7".
        recordInternal(StringDecoder.decodeString(new byte[]{}, 176) + level, null);
    }

    public void startLevel(String level) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.startLevel(level);
        }
        recordInternal(StringDecoder.decodeString(new byte[]{}, 75) + level, null);
    }

    public void trackCustomParameter(String key) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.trackCustomParameter(key);
        }
    }

    public void use(String item, int count, double price) {
        for (AnalyticsListener analyticsListener : this.listeners) {
            analyticsListener.use(item, count, price);
        }
    }
}
