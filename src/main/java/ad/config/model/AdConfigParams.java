/*
 * Carries a set of string settings bound from configuration keys and adds them to AdConfig. Two
 * helpers turn single fields into booleans by comparing them with fixed strings. equals and
 * hashCode cover all seventeen fields, so two instances match only when every field matches, nulls
 * included. toString reports only some of the fields.
 */
package ad.config.model;

import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.json.annotations.ConfigKey;
import app.util.common.helper.OutlineHelper;
import app.text.codec.TextDecoder;

public final class AdConfigParams extends AdConfig {

    @ConfigKey("tool")
    private String tool;
    @ConfigKey("phone")
    private String phone;
    /**
     * This field, o1Value and p1Value use FieldAlias rather than ConfigKey, so their names come
     * from a different annotation.
     */
    @FieldAlias("n1")
    private String n1Value;
    @FieldAlias("o1")
    private String o1Value;
    @ConfigKey("wd")
    private String wd;
    @ConfigKey("lottery")
    private String lottery;
    @ConfigKey("yx")
    private String yx;
    @FieldAlias("p1")
    private String p1Value;
    @ConfigKey("ggl")
    private String ggl;
    @ConfigKey("ccy")
    private String ccy;
    @ConfigKey("csy")
    private String csy;
    @ConfigKey("r_enable")
    private String rEnable;
    @ConfigKey("r_enable2")
    private String rEnable2;
    @ConfigKey("r_report")
    private String rReport;
    @ConfigKey("c_enable")
    private String cEnable;
    @ConfigKey("z_enable")
    private String zEnable;
    @ConfigKey("z_actType")
    private String zActType;

    public String getZEnable() {
        return zEnable;
    }

    public String getZActType() {
        return zActType;
    }

    public String getYx() {
        return yx;
    }

    public String getTool() {
        return tool;
    }


    /**
     * True only when ccy equals a fixed string; areEqual is null-safe, so a null ccy is compared
     * without throwing.
     */
    public boolean hasCcy() {
        return Intrinsics.areEqual(ccy, StringDecoder.decodeString(new byte[]{}, 35));
    }

    public String getN1() {
        return n1Value;
    }


    public boolean hasCsy() {
        // An empty csy is turned into null before the check, so empty and null behave alike and
        // neither can match a non-empty constant.
        CharSequence value = csy;
        return Intrinsics.areEqual(value == null || value.length() == 0 ? null : value,
                TextDecoder.decode(new byte[]{}, 74));
    }


    @Override
    public String toString() {
        // Lists tool, n1Value, o1Value, phone, lottery, ggl, ccy, yx, p1Value and csy between
        // fixed labels. wd and the r_, c_ and z_ fields are left out, and a null field prints as
        // the text null.
        return TextDecoder.decode(new byte[]{}, 213)
                + tool + StringDecoder.decodeString(new byte[]{}, 219)
                + n1Value + StringDecoder.decodeString(new byte[]{}, 57)
                + o1Value + StringDecoder.decodeString(new byte[]{}, 93)
                + phone + StringDecoder.decodeString(new byte[]{}, 217)
                + lottery + StringDecoder.decodeString(new byte[]{}, 120) + ggl + StringDecoder.decodeString(new byte[]{}, 21) + ccy + TextDecoder.decode(new byte[]{}, 157) + yx + StringDecoder.decodeString(new byte[]{}, 74) + p1Value + StringDecoder.decodeString(new byte[]{}, 116) + csy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof admits only AdConfigParams itself; fields inherited
        // from AdConfig play no part in the comparison.
        if (!(o instanceof AdConfigParams)) return false;

        AdConfigParams that = (AdConfigParams) o;

        // Each check uses areEqual, which treats two nulls as equal, and the method returns at the
        // first difference.
        if (!Intrinsics.areEqual(tool, that.tool)) return false;
        if (!Intrinsics.areEqual(n1Value, that.n1Value)) return false;
        if (!Intrinsics.areEqual(o1Value, that.o1Value)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(ggl, that.ggl)) return false;
        if (!Intrinsics.areEqual(ccy, that.ccy)) return false;
        if (!Intrinsics.areEqual(wd, that.wd)) return false;
        if (!Intrinsics.areEqual(lottery, that.lottery)) return false;
        if (!Intrinsics.areEqual(yx, that.yx)) return false;
        if (!Intrinsics.areEqual(p1Value, that.p1Value)) return false;
        if (!Intrinsics.areEqual(csy, that.csy)) return false;
        if (!Intrinsics.areEqual(rEnable, that.rEnable)) return false;
        if (!Intrinsics.areEqual(rEnable2, that.rEnable2)) return false;
        if (!Intrinsics.areEqual(rReport, that.rReport)) return false;
        if (!Intrinsics.areEqual(cEnable, that.cEnable)) return false;
        if (!Intrinsics.areEqual(zEnable, that.zEnable)) return false;
        return Intrinsics.areEqual(zActType, that.zActType);

    }

    @Override
    public int hashCode() {
        // Combines the same seventeen fields as equals with the usual multiply-by-31 scheme, a
        // null counting as 0. For example, tool "a" (hash 97) followed by a null n1Value gives 97
        // * 31 + 0 = 3007.
        int result = tool != null ? tool.hashCode() : 0;
        result = 31 * result + (n1Value != null ? n1Value.hashCode() : 0);
        result = 31 * result + (o1Value != null ? o1Value.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (ggl != null ? ggl.hashCode() : 0);
        result = 31 * result + (ccy != null ? ccy.hashCode() : 0);
        result = 31 * result + (wd != null ? wd.hashCode() : 0);
        result = 31 * result + (lottery != null ? lottery.hashCode() : 0);
        result = 31 * result + (yx != null ? yx.hashCode() : 0);
        result = 31 * result + (p1Value != null ? p1Value.hashCode() : 0);
        result = 31 * result + (csy != null ? csy.hashCode() : 0);
        result = 31 * result + (rEnable != null ? rEnable.hashCode() : 0);
        result = 31 * result + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = 31 * result + (rReport != null ? rReport.hashCode() : 0);
        result = 31 * result + (cEnable != null ? cEnable.hashCode() : 0);
        // The zEnable step goes through OutlineHelper.hashStep, passing the running total already
        // multiplied by 31. zActType's hash is then added to its result.
        result = OutlineHelper.hashStep(zEnable, 31 * result, 31);
        result = result + (zActType != null ? zActType.hashCode() : 0);
        return result;
    }
}
