/*
 * Describes a street position with direction, distance, location, number and street values bound
 * to JSON keys, exposing only the street through a getter. equals compares all five fields
 * null-safely, and hashCode folds the same five fields in the same order, so equal objects hash
 * alike. toString lists them between decoded separators and ends with ')'.
 */
package app.geo.address;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import app.serialization.json.annotations.ConfigKey;
import kotlin.jvm.internal.Intrinsics;

public final class StreetInfo {
	@ConfigKey("direction")
	private Object direction;
	@ConfigKey("distance")
	private Object distance;
	@ConfigKey("location")
	private Object location;
	@ConfigKey("number")
	private Object number;
	@ConfigKey("street")
	private Object street;

	public final Object getStreet() {
		return street;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(StringDecoder.decodeString(
				new byte[] {}, 15));
		sb.append(direction);
		sb.append(tDYV.oOOO0oo(new byte[] {}, 125));
		sb.append(distance);
		sb.append(StringDecoder.decodeString(new byte[] {}, 82));
		sb.append(location);
		sb.append(StringDecoder.decodeString(new byte[] {}, 239));
		sb.append(number);
		sb.append(StringDecoder.decodeString(new byte[] {}, 153));
		sb.append(street);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StreetInfo)) {
			return false;
		}
		StreetInfo other = (StreetInfo) obj;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Intrinsics.areEqual(direction, other.direction)) {
			return false;
		}
		if (!Intrinsics.areEqual(distance, other.distance)) {
			return false;
		}
		if (!Intrinsics.areEqual(location, other.location)) {
			return false;
		}
		if (!Intrinsics.areEqual(number, other.number)) {
			return false;
		}
		if (!Intrinsics.areEqual(street, other.street)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 0 and maps null fields to 0, so an object with every field null hashes to 0;
		// with only direction set, hashing to 1, four more multiplications by 31 give 923521.
		int result = 0;
		result = 31 * result + (direction == null ? 0 : direction.hashCode());
		result = 31 * result + (distance == null ? 0 : distance.hashCode());
		result = 31 * result + (location == null ? 0 : location.hashCode());
		result = 31 * result + (number == null ? 0 : number.hashCode());
		result = 31 * result + (street == null ? 0 : street.hashCode());
		return result;
	}
}
