// Stand-in for the AMap location SDK (not served by any registry): locates through Android's LocationManager and Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;
import java.util.Locale;

/**
 * Gives the listener the device's location: the newest last-known fix of the enabled providers when the
 * options allow cached fixes, else the first new fix; an error location (code 12) without the location
 * permission, or (code 13) when no fix comes within the options' timeout. With the address asked for, the
 * address parts come from Android's Geocoder (the AMap address service itself cannot be had; it gives no adcode).
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener updates;
    private Runnable timeout;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the privacy terms must be shown and agreed to before the client is made");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(this::locate);
    }

    public void stopLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (updates != null && manager != null) {
            manager.removeUpdates(updates);
        }
        updates = null;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean permitted(String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private void locate() {
        stopLocation();
        boolean fine = permitted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!fine && !permitted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "missing location permission");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getProviders(true);
        if (!fine) {
            providers.remove(LocationManager.GPS_PROVIDER);
        }
        if (option.locationCacheEnable) {
            Location newest = null;
            for (String provider : providers) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
            if (newest != null) {
                deliver(newest, AMapLocation.LOCATION_TYPE_SAME_REQ);
                return;
            }
        }
        if (providers.isEmpty()) {
            fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location provider is enabled");
            return;
        }
        updates = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (option.onceLocation) {
                    stopLocation();
                }
                deliver(location, LocationManager.GPS_PROVIDER.equals(location.getProvider())
                        ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_CELL);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, option.interval, 0f, updates, Looper.getMainLooper());
        }
        timeout = () -> {
            stopLocation();
            fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no fix within " + option.httpTimeOut + " ms");
        };
        handler.postDelayed(timeout, option.httpTimeOut);
    }

    private void deliver(Location fix, int type) {
        AMapLocation location = new AMapLocation(fix);
        location.locationType = type;
        Bundle extras = fix.getExtras();
        location.satellites = extras == null ? 0 : extras.getInt("satellites");
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                // Geocoder uses the device locale, so the option's geoLanguage, which AMap applies
                // to the returned address, is ignored here.
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    location.country = valueOf(address.getCountryName());
                    location.province = valueOf(address.getAdminArea());
                    location.city = valueOf(address.getLocality());
                    location.district = valueOf(address.getSubLocality());
                    location.street = valueOf(address.getThoroughfare());
                    location.streetNum = valueOf(address.getSubThoroughfare());
                    location.poiName = valueOf(address.getFeatureName());
                    location.address = valueOf(address.getAddressLine(0));
                    // cityCode, adCode and aoiName stay empty because Geocoder gives no such
                    // parts, whereas the AMap service fills them.
                    location.description = location.address;
                }
            } catch (Exception e) {
                location.description = String.valueOf(e.getMessage());
            }
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private void fail(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.errorCode = code;
        location.errorInfo = info;
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private static String valueOf(String text) {
        return text == null ? "" : text;
    }
}
