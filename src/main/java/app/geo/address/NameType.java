package app.geo.address;

import com.dx.codec.tDYV;

import app.common.support.Outlines;
import app.serialization.json.annotations.ConfigKey;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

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
		if (!o0OoO0o_2.oOOO0oo(name, other.name)) {
			return false;
		}
		if (!o0OoO0o_2.oOOO0oo(type, other.type)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + type.hashCode();
	}
}
