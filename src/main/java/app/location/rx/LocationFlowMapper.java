/*
 * Turns one location source value into a Flowable of Place. A ValueState that holds an IpLocation
 * is converted on the spot and wrapped with Flowable.just. An Android Location is sent to
 * LocationProvider.queryLocation, and the results are mapped by LocationResultMapper2, which keeps
 * the original Location for its coordinates. Both branches first log the coordinates through the
 * Logger held in AppState.stateRelay. Any other input, or a ValueState that does not hold an
 * IpLocation, throws a RuntimeException whose message ends with the value.
 */
package app.location.rx;

import android.location.Location;

import app.text.codec.TextDecoder;
import app.geo.address.IpLocation;
import app.lifecycle.rx.binding.ValueState;
import app.location.amap.LocationProvider;
import app.logging.DebugLog.ConsoleOutput.Logger;
import app.weather.forecast.Place;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class LocationFlowMapper implements Function {
    public static final LocationFlowMapper INSTANCE = new LocationFlowMapper();
    @Override
    public final Object apply(Object value) {
        AppState appState = AppState.INSTANCE;
        if (value instanceof ValueState) {
            Object component1 = ((ValueState<?>) value).value;
            // The ValueState check alone is not enough, because its payload must also be an
            // IpLocation.
            if (!(component1 instanceof IpLocation)) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 185) + value);
            }
            IpLocation location = (IpLocation) component1;
            // The relay's current value is cast to Logger and used at once, so it must hold a
            // non-null Logger whenever this runs, in either branch.
            Object obj1 = AppState.stateRelay.getValue();
            Logger logger = (Logger) obj1;
            logger.log(StringDecoder.decode(new byte[]{}, 84) + location.parseLocation().xCoord + StringDecoder.decode(new byte[]{}, 39) + location.parseLocation().yCoord);
            Place place = new Place();
            String adcode = location.getAdcode();
            // A long adcode keeps only its first four characters, followed by a suffix
            if (adcode.length() >= 6) {
                // For example a six-character adcode such as 110105 keeps 1101 before the suffix,
                // while a shorter code is stored unchanged.
                String substring = adcode.substring(0, 4);
                adcode = String.valueOf(substring) + TextDecoder.decode(new byte[]{}, 78);
            }
            place.setAdcode(adcode);
            place.setName(location.getCity());
            place.setDistrict(location.getDistrict());
            // parseLocation is called again for each coordinate; yCoord becomes latitude and
            // xCoord longitude, in the same x-then-y order used in the log line.
            place.setLatitude(String.valueOf(location.parseLocation().yCoord));
            place.setLongitude(String.valueOf(location.parseLocation().xCoord));
            return Flowable.just(place);
        }
        if (!(value instanceof Location)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 24) + value);
        }
        Object obj2 = AppState.stateRelay.getValue();
        ((Logger) obj2).log(StringDecoder.decode(new byte[]{}, 81) + ((Location) value).getLongitude() + TextDecoder.decode(new byte[]{}, 125) + ((Location) value).getLatitude());
        LocationProvider INSTANCE2 = LocationProvider.INSTANCE;
        // The provider receives both coordinates as strings, longitude first.
        Flowable queryLocation = INSTANCE2.queryLocation(String.valueOf(((Location) value).getLongitude()), String.valueOf(((Location) value).getLatitude()));
        final Object obj3 = value;
        // The Location is captured so that LocationResultMapper2 takes the Place coordinates from
        // this fix rather than from the geocoding result.
        return queryLocation.map(new LocationResultMapper2(obj3));
    }
}
