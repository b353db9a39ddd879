/*
 * Turns an AMapLocation result into a Flowable of Place for an RxJava chain. When the error code
 * is 0, it logs a multi-line dump of the fix and copies its coordinates, ad code, district, city
 * and street into a new Place. It takes the AOI name, or else the POI name, as the formatted
 * address. If both are empty, it asks LocationProvider to query by coordinates and maps the answer
 * through ResultParser; otherwise it emits the Place at once. On any other error code it starts a
 * fresh location request and passes it through further flatMap steps and side-effect callbacks.
 */
package app.location.rx;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.dx.codec.tDYV;

import app.cache.AppLauncher;
import com.dx.codec.StringDecoder;
import app.logging.DebugLog;
import app.location.amap.LocationProvider;
import app.weather.forecast.Place;
import runtime.jvm.internal.Preconditions;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Implements the raw Function type, so apply takes Object and casts it; any input that is not an
 * AMapLocation throws ClassCastException.
 */
public final class LocationResultMapper implements Function {
    /**
     * Read only by the two Preconditions.log calls in apply; it plays no part in building the
     * Place.
     */
    public final Context context;

    public LocationResultMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object o) {
        AMapLocation aMapLocation = (AMapLocation) o;
        Preconditions.log(context, StringDecoder.decodeString(new byte[]{}, 206));
        Flowable flowable;
        // AMap reports a successful fix with error code 0; every other code, whatever its cause,
        // goes to the new-request branch below.
        if (aMapLocation.getErrorCode() == 0) {
            Preconditions.checkNotNull(aMapLocation, StringDecoder.decodeString(new byte[]{}, 23));
            // The dump lists the fix's fields and ends with the current wall-clock time; it only
            // reaches DebugLog and has no effect on the Place or the returned Flowable.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decodeString(new byte[]{}, 130))
                    .append(tDYV.oOOO0oo(new byte[]{}, 63) + aMapLocation.getLocationType() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 206) + aMapLocation.getLongitude() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 20) + aMapLocation.getLatitude() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 133) + aMapLocation.getAccuracy() + tDYV.oOOO0oo(new byte[]{}, 91))
                    .append(tDYV.oOOO0oo(new byte[]{}, 74) + aMapLocation.getProvider() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 223) + aMapLocation.getSpeed() + tDYV.oOOO0oo(new byte[]{}, 83))
                    .append(tDYV.oOOO0oo(new byte[]{}, 0) + aMapLocation.getBearing() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 122) + aMapLocation.getSatellites() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 73) + aMapLocation.getCountry() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 250) + aMapLocation.getProvince() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 147) + aMapLocation.getCity() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 97) + aMapLocation.getCityCode() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 76) + aMapLocation.getDistrict() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 1) + aMapLocation.getAdCode() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 76) + aMapLocation.getAddress() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 224) + aMapLocation.getPoiName() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 107) + aMapLocation.getAoiName() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 254) + aMapLocation.getDescription() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 147) + aMapLocation.getLocationDetail() + "\n")
                    .append(StringDecoder.decodeString(new byte[]{}, 47) + aMapLocation.getStreet() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 34) + aMapLocation.getStreetNum() + "\n")
                    .append(tDYV.oOOO0oo(new byte[]{}, 8) + System.currentTimeMillis() + "\n");
            DebugLog.log(Preconditions.buildMessage(StringDecoder.decodeString(new byte[]{}, 103), stringBuilder));
            Place place = new Place();
            // Coordinates are stored as text through String.valueOf, so a latitude of 39.9 becomes
            // "39.9" and is later passed to queryLocation in that form.
            place.setLatitude(String.valueOf(aMapLocation.getLatitude()));
            place.setLongitude(String.valueOf(aMapLocation.getLongitude()));
            String adCode = aMapLocation.getAdCode();
            // Each address string from the fix goes through checkNotNull before it is stored on
            // the Place.
            Preconditions.checkNotNull(adCode, tDYV.oOOO0oo(new byte[]{}, 135));
            place.setAdcode(adCode);
            String district = aMapLocation.getDistrict();
            Preconditions.checkNotNull(district, tDYV.oOOO0oo(new byte[]{}, 123));
            place.setDistrict(district);
            String city = aMapLocation.getCity();
            Preconditions.checkNotNull(city, tDYV.oOOO0oo(new byte[]{}, 9));
            place.setName(city);
            String street = aMapLocation.getStreet();
            Preconditions.checkNotNull(street, StringDecoder.decodeString(new byte[]{}, 45));
            place.setAddress(street);
            // Prefer the AOI name, otherwise the POI name
            StringBuilder stringBuilder2 = new StringBuilder();
            String aoiName = aMapLocation.getAoiName();
            Preconditions.checkNotNull(aoiName, StringDecoder.decodeString(new byte[]{}, 20));
            // An empty AOI name falls back to the POI name. For example, AOI "" and POI "Park"
            // give "Park", and if both are empty the builder stays empty and the formatted address
            // is "".
            if (aoiName.length() > 0) {
                stringBuilder2.append(aMapLocation.getAoiName());
            } else {
                String poiName = aMapLocation.getPoiName();
                Preconditions.checkNotNull(poiName, tDYV.oOOO0oo(new byte[]{}, 243));
                if (poiName.length() > 0) {
                    stringBuilder2.append(aMapLocation.getPoiName());
                }
            }
            String toString = stringBuilder2.toString();
            Preconditions.checkNotNull(toString, StringDecoder.decodeString(new byte[]{}, 224));
            place.setFormattedAddress(toString);
            // When the formatted address is the same text as the district, the city is used as the
            // formatted district so the two fields differ. For example, address "Haidian",
            // district "Haidian" and city "Beijing" give formatted district "Beijing".
            if (Preconditions.isEqual(place.getFormattedAddress(), aMapLocation.getDistrict())) {
                city = aMapLocation.getCity();
                Preconditions.checkNotNull(city, StringDecoder.decodeString(new byte[]{}, 209));
            } else {
                city = aMapLocation.getDistrict();
                Preconditions.checkNotNull(city, tDYV.oOOO0oo(new byte[]{}, 96));
            }
            place.setFormattedDistrict(city);
            // Without an AOI/POI name, look the place up by its coordinates
            flowable = place.getFormattedAddress().length() == 0 ? LocationProvider.INSTANCE.queryLocation(place.getLongitude(), place.getLatitude()).map(new ResultParser(place)) : Flowable.just(place);
        } else {
            Preconditions.log(context, StringDecoder.decodeString(new byte[]{}, 77));
            // A version code of exactly 2 uses locationWithTimeout with the argument 2000L, and
            // any other value calls getLocation with no timeout. Each result then passes through
            // two flatMap stages. SessionKeyConsumer runs on every emitted item and
            // ClientStopAction runs once when the stream completes.
            flowable = (AppLauncher.INSTANCE.getVersionCode() == 2
                    ? LocationProvider.INSTANCE.locationWithTimeout(2000L)
                    : LocationProvider.INSTANCE.getLocation())
                    .flatMap(LocationFlowableFunction.INSTANCE).flatMap(LocationFlowMapper.INSTANCE).doOnNext(SessionKeyConsumer.INSTANCE)
                    .doOnComplete(ClientStopAction.INSTANCE);
            Preconditions.checkNotNull(flowable, StringDecoder.decodeString(new byte[]{}, 155));
        }
        // Both branches assign flowable before this line, so the method never returns an unset
        // value; the caller receives a stream rather than a Place.
        return flowable;
    }
}
