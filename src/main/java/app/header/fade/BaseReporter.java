/*
 * Maps a ValueState holding a geocoding result onto a Place, for use as an RxJava mapping step. On
 * a present value it writes the result's coordinates into the first Place and returns that same
 * instance. The second Place is only null-checked and logged. Any other state throws, which fails
 * the stream.
 */
package app.header.fade;

import app.geo.address.GeocodeResult;
import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog;
import app.text.TextResolver;
import app.weather.forecast.Place;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BaseReporter implements Function {
    public final Place place;
    public final Place state;

    @Override
    public final Object apply(Object obj) {
        Place place = this.place;
        Place state = this.state;
        ValueState valueState = (ValueState) obj;
        int classInit = ConfigSource.classInit;
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 231));
        if (valueState.isPresent()) {
            GeocodeResult result = (GeocodeResult) valueState.value;
            // Latitude comes from yCoord and longitude from xCoord, stored as strings: 51.5
            // becomes "51.5", while a null result stores the text "null".
            place.setLatitude(String.valueOf(result == null ? null : Double.valueOf(result.parseLocation().yCoord)));
            place.setLongitude(String.valueOf(result != null ? Double.valueOf(result.parseLocation().xCoord) : null));
            DebugLog.debug(TextResolver.decode(new byte[]{}, 69) + state
                    + TextResolver.decode(new byte[]{}, 96)
                    + place.getLatitude()
                    + TextResolver.decode(new byte[]{}, 91)
                    + place.getLongitude());
            return place;
        }
        // Both throws end the stream with an error; they differ only in the message prefix.
        if (valueState.isNamed()) {
            throw new RuntimeException(Intrinsics.stringPlus(TextResolver.decode(new byte[]{}, 179), valueState));
        }
        throw new RuntimeException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 166), valueState));
    }

    public BaseReporter(Place place, Place place2) {
        this.place = place;
        this.state = place2;
    }
}
