/*
 * Holds a forward-geocoding reply: string status, info and infocode fields, a count kept as a
 * string, and the list of GeocodeResult entries. equals compares all five fields null-safely.
 * hashCode mixes them through DataClassSupport, and toString renders them with decoded labels.
 */
package app.geo.address;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

import app.common.lang.support.DataClassSupport;
import text.codec.bytes.BytesDecoder;

import com.dx.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResponse {
    @oO0ooO0("count")
    private String count;
    @oO0ooO0("geocodes")
    private List<GeocodeResult> geocodes;
    @oO0ooO0("info")
    private String info;
    @oO0ooO0("infocode")
    private String infocode;
    @oO0ooO0("status")
    private String status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodeResponse)) {
            return false;
        }
        GeocodeResponse that = (GeocodeResponse) other;
        return Intrinsics.areEqual(this.count, that.count) && Intrinsics.areEqual(this.geocodes, that.geocodes) && Intrinsics.areEqual(this.info, that.info) && Intrinsics.areEqual(this.infocode, that.infocode) && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // count and geocodes are hashed directly, so hashCode needs both to be non-null; info and
        // infocode then go through mixHash with multiplier 31.
        int result = ((this.count.hashCode() * 31) + this.geocodes.hashCode()) * 31;
        int result2 = DataClassSupport.mixHash(this.info, result, 31);
        int result3 = DataClassSupport.mixHash(this.infocode, result2, 31);
        // status is also hashed directly, and its hash is added to the mixed value last, in the
        // same field order that equals uses.
        return this.status.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // appendTextAndClose receives status and the closing ')' to finish the text.
        return DataClassSupport.appendTextAndClose(new StringBuilder().append(BytesDecoder.decode(new byte[]{}, 168)).append(this.count).append(BytesDecoder.decode(new byte[]{}, 129)).append(this.geocodes).append(StringDecoder.decodeString(new byte[]{}, 207)).append(this.info).append(BytesDecoder.decode(new byte[]{}, 202)).append(this.infocode).append(BytesDecoder.decode(new byte[]{}, 8)), this.status, ')');
    }

    public final List<GeocodeResult> getGeocodes() {
        return this.geocodes;
    }

    public final String getInfocode() {
        return this.infocode;
    }
}
