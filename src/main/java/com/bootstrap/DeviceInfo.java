/*
 * Static readers of device identifiers and state, all through the Context held by SdkCore's
 * instance. getDeviceId turns the Android id into a name-based UUID, or falls back to a random
 * install id kept in this class's own SharedPreferences file, and getHashedId takes the MD5 of
 * that result. Readers that can throw, such as the IMEI, MAC, serial and SSID lookups, catch the
 * exception and return an empty string. The OAID and advertising id are only read here, from the
 * same preferences file.
 */
package com.bootstrap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.UUID;

import app.ads.config.SdkCore;
import app.logging.DebugLog;

/**
 * Device facts read from Android: ids (Android id, IMEI, MAC, serial, boot time), build fields,
 * system properties, Wi-Fi SSID, music volume and battery state. The install id and the OAID /
 * advertising id that the SDKs hand over are kept in this class's preferences.
 */
public final class DeviceInfo {
    private static final String TAG = DeviceInfo.class.getSimpleName();
    private static final String KEY_INSTALL_ID = "install_id";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_AD_ID = "ad_id";

    private DeviceInfo() {
    }

    /**
     * Every lookup goes through SdkCore's context, so SdkCore must hold one before any method here
     * is called.
     */
    private static Context context() {
        return SdkCore.getInstance2().getContext();
    }

    private static SharedPreferences prefs() {
        // The preferences file is named after this class's fully qualified name and is private to
        // the app.
        return context().getSharedPreferences(DeviceInfo.class.getName(), Context.MODE_PRIVATE);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        try {
            String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            DebugLog.log(e, TAG);
            return "";
        }
    }

    /** A stable id of this device, derived from the Android id (or the install id when there is none). */
    public static String getDeviceId() {
        String androidId = getAndroidId();
        // An empty Android id, including one lost to an exception, switches to the per-install id.
        if (androidId.isEmpty()) {
            return getLibraryId();
        }
        // nameUUIDFromBytes builds an MD5-based version 3 UUID, so the same Android id always
        // yields the same 36-character id.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The id of this installation, made once and kept. */
    public static synchronized String getLibraryId() {
        // synchronized makes the read, check and write atomic within this process, so two first
        // callers cannot store different ids.
        SharedPreferences prefs = prefs();
        String id = prefs.getString(KEY_INSTALL_ID, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            // apply writes to disk asynchronously; the in-memory preferences already hold the id
            // for the next call.
            prefs.edit().putString(KEY_INSTALL_ID, id).apply();
        }
        return id;
    }

    /** MD5 (hex) of the device id. */
    public static String getHashedId() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(getDeviceId().getBytes(StandardCharsets.UTF_8));
            // Two hex digits per byte: the 16 digest bytes become 32 characters.
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes from printing as eight digits; for
                // example byte -1 becomes 255, written ff.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            DebugLog.log(e, TAG);
            return "";
        }
    }

    /** The OAID once an SDK has stored it, else "". */
    public static String getStoredValueOrWait() {
        // No method of this class stores under this key; a read before any store gives the empty
        // default.
        return prefs().getString(KEY_OAID, "");
    }

    /** The advertising id once an SDK has stored it, else "". */
    public static String getStoredAdId() {
        return prefs().getString(KEY_AD_ID, "");
    }

    public static String getBuildProperty() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getBuildId() {
        return Build.ID;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        try {
            TelephonyManager manager = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission getImei throws SecurityException, which the catch
            // turns into an empty string.
            String imei = manager == null ? null : manager.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** The hardware address of the Wi-Fi interface, as "aa:bb:cc:dd:ee:ff", or "". */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is used, compared case-insensitively; when there
                // is none, the loop ends and the empty string is returned.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    // A colon goes before every byte but the first, so six bytes give 17
                    // characters.
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format("%02x", b & 0xff));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            DebugLog.log(e, TAG);
        }
        return "";
    }

    /** An Android system property (android.os.SystemProperties), "" when unset. */
    public static String getSystemProperty(String key) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; its
            // static get(key, default) is invoked with a null receiver and the empty string as
            // default.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialProperty() {
        try {
            // Build.getSerial needs the phone-state permission; a null or empty result, or a
            // thrown exception, falls through to ro.serialno.
            String serial = Build.getSerial();
            if (serial != null && !serial.isEmpty()) {
                return serial;
            }
        } catch (Exception ignored) {
            // no READ_PHONE_STATE: fall back to the system property
        }
        return getSystemProperty("ro.serialno");
    }

    /** Wall-clock time of the last boot, in milliseconds. */
    public static long getBootTime() {
        // Current wall time minus the time since boot; for example, 1,000,000 ms now and 400,000
        // ms elapsed give 600,000.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /** A JVM system property, or {@code defaultValue} when unset (e.g. the http.agent user agent). */
    public static String getSignedValue(String key, String defaultValue) {
        try {
            // System.getProperty throws on a null or empty key; the catch returns defaultValue
            // instead.
            return System.getProperty(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static File getStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    @SuppressLint("MissingPermission")
    public static String getWifiSsid() {
        try {
            WifiManager manager = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            String ssid = info == null ? null : info.getSSID();
            // The platform's UNKNOWN_SSID placeholder is reported as the empty string.
            if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
                return "";
            }
            // Known SSIDs arrive wrapped in double quotes, which are stripped here, so "Home"
            // becomes Home, while an unquoted hex SSID stays as it is.
            if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            return ssid;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getMusicVolume() {
        AudioManager manager = (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
        return manager == null ? 0 : manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** True while the battery is charging or full on power. */
    public static boolean getChargingState() {
        // A null receiver registers nothing and returns the last sticky battery broadcast, or null
        // if there is none.
        Intent battery = context().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /** Battery charge in percent, -1 when unknown. */
    public static int getBatteryLevel() {
        Intent battery = context().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is scaled to percent with integer division, so level 45 of scale 50 gives 90;
        // a negative level or a non-positive scale gives -1.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }
}
