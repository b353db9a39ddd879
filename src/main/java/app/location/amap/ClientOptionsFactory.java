/*
 * Builds the options applied once to the shared client in LocationProvider: a single high-accuracy
 * fix with address data, a 6000 ms HTTP timeout, Wi-Fi scanning and caching on, and mock locations
 * allowed.
 */
package app.location.amap;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientOptionsFactory extends Lambda implements Function0 {
    public static final ClientOptionsFactory INSTANCE = new ClientOptionsFactory();

    @Override
    public final Object invoke() {
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setGpsFirst(false);
        clientOption.setHttpTimeOut(6000);
        clientOption.setInterval(2000);
        clientOption.setNeedAddress(true);
        clientOption.setOnceLocation(true);
        clientOption.setOnceLocationLatest(false);
        // This setter is static, so the HTTPS protocol applies to every option object, not only
        // the one returned here.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        clientOption.setSensorEnable(false);
        clientOption.setMockEnable(true);
        clientOption.setWifiScan(true);
        clientOption.setLocationCacheEnable(true);
        clientOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return clientOption;
    }

    public ClientOptionsFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
