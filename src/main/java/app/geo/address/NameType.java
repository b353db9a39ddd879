/*
 * Carries a name and a type read from the "name" and "type" keys, with equals and hashCode based
 * on both values and a toString that lists them.
 */
package app.geo.address;

import com.dx.codec.tDYV;

import app.common.support.Outlines;
import app.serialization.json.annotations.ConfigKey;
import kotlin.jvm.internal.Intrinsics;

public final class NameType {
	@ConfigKey("name")
	private Object name;
	@ConfigKey("type")
	private Object type;

	public final Object getType() {
		return type;
	}

	public final Object getName() {
		return name;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(tDYV.oOOO0oo(
				new byte[] {}, 112));
		sb.append(name);
		sb.append(tDYV.oOOO0oo(new byte[] {}, 149));
		sb.append(type);
		// The final text comes from Outlines.appendDecoded, given the builder after name and type
		// have been appended.
		return Outlines.appendDecoded(new byte[] {}, 207, sb);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NameType)) {
			return false;
		}
		NameType other = (NameType) obj;
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(type, other.type)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A name hashing to 2 and a type hashing to 5 give 2*31+5 = 67; both fields must be
		// non-null here, unlike in equals.
		return name.hashCode() * 31 + type.hashCode();
	}
}
