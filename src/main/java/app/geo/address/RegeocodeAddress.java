/*
 * Holds one reverse-geocoding result: the AddressComponent breakdown, a formatted address string
 * and loosely typed lists of aois, pois, road intersections and roads. equals compares all six
 * fields in declaration order, and hashCode folds them in that same order. Only pois and the
 * address component have getters, so callers reach the breakdown through getAddressComponent.
 */
package app.geo.address;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

import app.common.lang.support.DataClassSupport;
import text.codec.bytes.BytesDecoder;

import com.dx.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegeocodeAddress {
    @oO0ooO0("addressComponent")
    private AddressComponent addressComponent;
    @oO0ooO0("aois")
    private List<Object> aois;
    /**
     * Filled from the snake_case key formatted_address, unlike the camel-case field.
     */
    @oO0ooO0("formatted_address")
    private String formattedAddress;
    @oO0ooO0("pois")
    private List<Object> pois;
    @oO0ooO0("roadinters")
    private List<Object> roadInters;
    @oO0ooO0("roads")
    private List<Object> roads;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegeocodeAddress)) {
            return false;
        }
        RegeocodeAddress that = (RegeocodeAddress) other;
        return Intrinsics.areEqual(this.addressComponent, that.addressComponent) && Intrinsics.areEqual(this.aois, that.aois) && Intrinsics.areEqual(this.formattedAddress, that.formattedAddress) && Intrinsics.areEqual(this.pois, that.pois) && Intrinsics.areEqual(this.roadInters, that.roadInters) && Intrinsics.areEqual(this.roads, that.roads);
    }

    @Override
    public final String toString() {
        // Joins decoded labels and field values with plain string concatenation, so a null field
        // shows as the text null, and closes with ')'.
        return BytesDecoder.decode(new byte[]{}, 208) + this.addressComponent + StringDecoder.decodeString(new byte[]{}, 130) + this.aois + BytesDecoder.decode(new byte[]{}, 83) + this.formattedAddress + StringDecoder.decodeString(new byte[]{}, 88) + this.pois + StringDecoder.decodeString(new byte[]{}, 62) + this.roadInters + BytesDecoder.decode(new byte[]{}, 190) + this.roads + ')';
    }

    @Override
    public final int hashCode() {
        // addressComponent is hashed directly, so hashCode needs it to be non-null; its hash in
        // turn comes from AddressComponent.hashCode.
        int result = this.addressComponent.hashCode();
        int result2 = (result * 31) + (this.aois == null ? 0 : this.aois.hashCode());
        // The running value is multiplied by 31 before formattedAddress is mixed in, and the pois
        // hash is added afterwards; null lists add 0.
        int result3 = DataClassSupport.mixHash(this.formattedAddress, result2 * 31, 31) + (this.pois == null ? 0 : this.pois.hashCode());
        int result4 = (result3 * 31) + (this.roadInters == null ? 0 : this.roadInters.hashCode());
        return (result4 * 31) + (this.roads == null ? 0 : this.roads.hashCode());
    }

    public final List<Object> getPois() {
        return this.pois;
    }

    public final AddressComponent getAddressComponent() {
        return this.addressComponent;
    }
}
