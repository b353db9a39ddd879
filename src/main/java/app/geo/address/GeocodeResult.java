/*
 * Holds one geocoding result whose fields are bound to JSON keys through @ConfigKey, and turns its
 * comma-separated location text into a Point on request. equals and hashCode cover the same ten
 * fields in the same order, so two results that compare equal also hash equal; latLon takes part
 * in neither. toString prints every field except latLon, each after a decoded separator string.
 */
package app.geo.address;

import com.dx.codec.tDYV;

import java.util.List;

import com.dx.codec.StringDecoder;
import geom.point.Point;
import app.serialization.json.annotations.ConfigKey;
import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

public final class GeocodeResult {
	@ConfigKey("adcode")
	private String adCode;
	@ConfigKey("city")
	private Object city;
	@ConfigKey("citycode")
	private String cityCode;
	@ConfigKey("country")
	private String country;
	@ConfigKey("district")
	private Object district;
	@ConfigKey("formatted_address")
	private Object formattedAddress;
	@ConfigKey("level")
	private Object level;
	@ConfigKey("latlon")
	private Point latLon;
	@ConfigKey("location")
	private String location;
	@ConfigKey("province")
	private Object province;
	@ConfigKey("township")
	private Object township;

	// Splits the comma-separated location; stays at (-1, -1) unless there are exactly two parts.
	public final Point parseLocation() {
		// Rejects a null location up front through the Kotlin null check, before any splitting is
		// attempted.
		Intrinsics.checkNotNullParameter(location, StringDecoder.decodeString(
				new byte[] {}, 135));
		// Starts from (-1, -1) so a malformed value still yields a Point rather than null.
		Point point = new Point(-1, -1);
		List<String> sp = ooOooo0o_2.o0oooo0o(location, new char[] {','}, false, 0, 6);
		// For "116.4,39.9" the two parts give xCoord 116.4 and yCoord 39.9; "1,2,3" or a value
		// with no comma leaves the default. A part that is not a number makes Double.parseDouble
		// throw NumberFormatException.
		if (sp.size() == 2) {
			point.xCoord = Double.parseDouble(sp.get(0));
			point.yCoord = Double.parseDouble(sp.get(1));
		}
		return point;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GeocodeResult)) {
			return false;
		}
		GeocodeResult other = (GeocodeResult) obj;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any field
		// may be null here; the first mismatch returns false.
		if (!Intrinsics.areEqual(adCode, other.adCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(city, other.city)) {
			return false;
		}
		if (!Intrinsics.areEqual(cityCode, other.cityCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(country, other.country)) {
			return false;
		}
		if (!Intrinsics.areEqual(district, other.district)) {
			return false;
		}
		if (!Intrinsics.areEqual(formattedAddress, other.formattedAddress)) {
			return false;
		}
		if (!Intrinsics.areEqual(level, other.level)) {
			return false;
		}
		if (!Intrinsics.areEqual(location, other.location)) {
			return false;
		}
		if (!Intrinsics.areEqual(province, other.province)) {
			return false;
		}
		if (!Intrinsics.areEqual(township, other.township)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the ten fields with multiplier 31 in declaration order, matching the fields
		// compared in equals. Each field's hashCode is called directly, so this expects all ten to
		// be set.
		return (((((((((adCode.hashCode() * 31 + city.hashCode()) * 31 + cityCode
				.hashCode()) * 31 + country.hashCode()) * 31 + district
						.hashCode()) * 31 + formattedAddress.hashCode()) * 31
								+ level.hashCode()) * 31 + location.hashCode())
						* 31 + province.hashCode()) * 31
								+ township.hashCode());
	}

	@Override
	public String toString() {
		// Starts with a decoded prefix, then appends each field after its own decoded separator
		// and closes with ')'; a null field prints as "null" through StringBuilder.append.
		StringBuilder sb = new StringBuilder(
				StringDecoder.decodeString(new byte[] {}, 169));
		sb.append(adCode);
		sb.append(StringDecoder.decodeString(new byte[] {}, 94));
		sb.append(city);
		sb.append(tDYV.oOOO0oo(new byte[] {}, 81));
		sb.append(cityCode);
		sb.append(StringDecoder.decodeString(new byte[] {}, 54));
		sb.append(country);
		sb.append(StringDecoder.decodeString(new byte[] {}, 230));
		sb.append(district);
		sb.append(StringDecoder.decodeString(new byte[] {}, 54));
		sb.append(formattedAddress);
		sb.append(StringDecoder.decodeString(new byte[] {}, 39));
		sb.append(level);
		sb.append(StringDecoder.decodeString(new byte[] {}, 153));
		sb.append(location);
		sb.append(tDYV.oOOO0oo(new byte[] {}, 50));
		sb.append(province);
		sb.append(StringDecoder.decodeString(new byte[] {}, 172));
		sb.append(township);
		sb.append(')');
		return sb.toString();
	}
}
