/*
 * Holds one address breakdown from a reverse-geocoding result: an adcode, a building, business
 * areas and the administrative levels from country down to township and street number. Each field
 * is filled from the JSON key named in its oO0ooO0 annotation. Most levels are typed Object, so
 * they accept whatever JSON value arrives, and getCityName checks for String before it uses city
 * or province. equals, hashCode and toString all cover the same twelve fields in the same order.
 * RegeocodeAddress embeds this class and builds its own equality and hash from it.
 */
package app.geo.address;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

import app.common.lang.support.DataClassSupport;
import text.codec.bytes.BytesDecoder;

import com.dx.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddressComponent {
    @oO0ooO0("adcode")
    private String adcode;
    @oO0ooO0("building")
    private NameType building;
    @oO0ooO0("businessAreas")
    private List<Object> businessAreas;
    @oO0ooO0("city")
    private Object city;
    /**
     * Keyed as the lowercase citycode, unlike the camel-case field name.
     */
    @oO0ooO0("citycode")
    private Object cityCode;
    @oO0ooO0("country")
    private Object country;
    @oO0ooO0("district")
    private Object district;
    @oO0ooO0("neighborhood")
    private Object neighborhood;
    @oO0ooO0("province")
    private Object province;
    @oO0ooO0("streetNumber")
    private Object streetNumber;
    @oO0ooO0("towncode")
    private Object towncode;
    @oO0ooO0("township")
    private Object township;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(other instanceof AddressComponent)) {
            return false;
        }
        AddressComponent that = (AddressComponent) other;
        // Compares all twelve fields with Intrinsics.areEqual, which treats two nulls as equal,
        // and stops at the first mismatch.
        return Intrinsics.areEqual(this.adcode, that.adcode) && Intrinsics.areEqual(this.building, that.building) && Intrinsics.areEqual(this.businessAreas, that.businessAreas) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.cityCode, that.cityCode) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.district, that.district) && Intrinsics.areEqual(this.neighborhood, that.neighborhood) && Intrinsics.areEqual(this.province, that.province) && Intrinsics.areEqual(this.streetNumber, that.streetNumber) && Intrinsics.areEqual(this.towncode, that.towncode) && Intrinsics.areEqual(this.township, that.township);
    }

    @Override
    public final String toString() {
        // Builds the text from decoded labels and field values in declaration order;
        // appendAndClose is handed township and the closing ')' to finish it.
        return DataClassSupport.appendAndClose(new StringBuilder().append(BytesDecoder.decode(new byte[]{}, 230)).append(this.adcode).append(BytesDecoder.decode(new byte[]{}, 43)).append(this.building).append(StringDecoder.decodeString(new byte[]{}, 173)).append(this.businessAreas).append(StringDecoder.decodeString(new byte[]{}, 237)).append(this.city).append(StringDecoder.decodeString(new byte[]{}, 150)).append(this.cityCode).append(BytesDecoder.decode(new byte[]{}, 236)).append(this.country).append(StringDecoder.decodeString(new byte[]{}, 62)).append(this.district).append(StringDecoder.decodeString(new byte[]{}, 224)).append(this.neighborhood).append(StringDecoder.decodeString(new byte[]{}, 146)).append(this.province).append(BytesDecoder.decode(new byte[]{}, 69)).append(this.streetNumber).append(BytesDecoder.decode(new byte[]{}, 194)).append(this.towncode).append(StringDecoder.decodeString(new byte[]{}, 107)), this.township, ')');
    }

    @Override
    public final int hashCode() {
        // adcode is hashed without a null check, so hashCode needs a non-null adcode. Every later
        // field adds 0 when null, and each step multiplies the running value by 31 before adding,
        // in the same field order as equals.
        int result = this.adcode.hashCode();
        int result2 = (result * 31) + (this.building == null ? 0 : this.building.hashCode());
        int result3 = (result2 * 31) + (this.businessAreas == null ? 0 : this.businessAreas.hashCode());
        int result4 = (result3 * 31) + (this.city == null ? 0 : this.city.hashCode());
        int result5 = (result4 * 31) + (this.cityCode == null ? 0 : this.cityCode.hashCode());
        int result6 = (result5 * 31) + (this.country == null ? 0 : this.country.hashCode());
        int result7 = (result6 * 31) + (this.district == null ? 0 : this.district.hashCode());
        int result8 = (result7 * 31) + (this.neighborhood == null ? 0 : this.neighborhood.hashCode());
        int result9 = (result8 * 31) + (this.province == null ? 0 : this.province.hashCode());
        int result10 = (result9 * 31) + (this.streetNumber == null ? 0 : this.streetNumber.hashCode());
        return (((result10 * 31) + (this.towncode == null ? 0 : this.towncode.hashCode())) * 31) + (this.township == null ? 0 : this.township.hashCode());
    }

    public final String getAdcode() {
        return this.adcode;
    }

    /** The city when it is a string, else the province when it is a string, else an empty string. */
    public final String getCityName() {
        // str holds the province only when it is a String; a province of any other type leaves it
        // null.
        String str = null;
        String str2 = this.city instanceof String ? (String) this.city : null;
        if (this.province instanceof String) {
            str = (String) this.province;
        }
        // Example: city is a list and province is the string Hebei, so str2 is null and Hebei is
        // returned. If neither is a String the result is the empty string, never null.
        return str2 != null ? str2 : str != null ? str : "";
    }

    /** The city when it is a string (else the province's name, as getCityName gives it). */
    public final String getCity() {
        return getCityName();
    }

    /**
     * Returned as the raw Object, so callers must check its type before treating it as text,
     * unlike getCity.
     */
    public final Object getDistrict() {
        return this.district;
    }

    public final NameType getBuilding() {
        return this.building;
    }

    public final Object getTownship() {
        return this.township;
    }

    public final Object getStreetNumber() {
        return this.streetNumber;
    }
}
