/*
 * Maps one reverse-geocoding result, wrapped in a ValueState, to a Place for the Location given to
 * the constructor. A present state whose RegeocodeAddress and AddressComponent are both non-null
 * yields a Place. The Place takes its city, adcode, district and township from the component and
 * its coordinates from the stored Location. A present state that lacks either part, a named state,
 * and any other state each end in a RuntimeException. The last two cases append the Location to
 * the message.
 */
package app.location.rx;

import android.location.Location;

import app.text.codec.TextDecoder;
import app.geo.address.AddressComponent;
import app.geo.address.RegeocodeAddress;
import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.Place;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class LocationResultMapper2 implements Function {
    /**
     * Declared as Object but cast to Location when a Place is built, so it must be an
     * android.location.Location.
     */
    public final Object location;
    @Override
    public final Object apply(Object value) {
        final ValueState ValueState = (ValueState) value;
        Place place = null;
        // Only a present state can produce a Place, and all other states fall through to the
        // checks below.
        if (ValueState.isPresent()) {
            RegeocodeAddress address = (RegeocodeAddress) ValueState.value;
            if (address != null) {
                AddressComponent component = address.getAddressComponent();
                if (component != null) {
                    place = new Place();
                    place.setName(component.getCity());
                    String adcode = component.getAdcode();
                    // A long adcode keeps only its first four characters, followed by a suffix
                    if (adcode.length() >= 6) {
                        String substring = adcode.substring(0, 4);
                        adcode = substring + TextDecoder.decode(new byte[]{}, 78);
                    }
                    place.setAdcode(adcode);
                    // District and township may come as non-string values; those become empty
                    Object districtValue = component.getDistrict();
                    String district = districtValue instanceof String ? (String) districtValue : null;
                    place.setDistrict(district == null ? "" : district);
                    // The coordinates come from the device fix held by this mapper, not from the
                    // address.
                    Location location = (Location) this.location;
                    place.setLatitude(String.valueOf(location.getLatitude()));
                    place.setLongitude(String.valueOf(location.getLongitude()));
                    Object townshipValue = component.getTownship();
                    String township = townshipValue instanceof String ? (String) townshipValue : null;
                    place.setTownship(township != null ? township : "");
                }
            }
            // place is still null here when the address or its component was missing.
            if (place == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 14));
            }
            return place;
        }
        // A state that is not present is tested for the named case first, which gets its own
        // message, and anything else reaches the last throw.
        if (ValueState.isNamed()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 214) + this.location);
        }
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 28) + this.location);
    }
    /**
     * LocationFlowMapper creates one instance per Location, so each geocoding result is paired
     * with its own fix.
     */
    public LocationResultMapper2(Object location) {
        this.location = location;
    }
}
