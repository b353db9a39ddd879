package ad.config.model;

import com.dx.codec.StringDecoder;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;
import app.serialization.json.annotations.ConfigKey;
import app.util.common.helper.OutlineHelper;
import app.text.codec.TextDecoder;

public final class AdConfigParams extends AdConfig {

    @ConfigKey("tool")
    private String tool;
    @ConfigKey("phone")
    private String phone;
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


    public boolean hasCcy() {
        return o0OoO0o_2.oOOO0oo(ccy, StringDecoder.decodeString(new byte[]{}, 35));
    }

    public String getN1() {
        return n1Value;
    }


    public boolean hasCsy() {
        CharSequence value = csy;
        return o0OoO0o_2.oOOO0oo(value == null || value.length() == 0 ? null : value,
                TextDecoder.decode(new byte[]{}, 74));
    }


    @Override
    public String toString() {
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
        if (!(o instanceof AdConfigParams)) return false;

        AdConfigParams that = (AdConfigParams) o;

        if (!o0OoO0o_2.oOOO0oo(tool, that.tool)) return false;
        if (!o0OoO0o_2.oOOO0oo(n1Value, that.n1Value)) return false;
        if (!o0OoO0o_2.oOOO0oo(o1Value, that.o1Value)) return false;
        if (!o0OoO0o_2.oOOO0oo(phone, that.phone)) return false;
        if (!o0OoO0o_2.oOOO0oo(ggl, that.ggl)) return false;
        if (!o0OoO0o_2.oOOO0oo(ccy, that.ccy)) return false;
        if (!o0OoO0o_2.oOOO0oo(wd, that.wd)) return false;
        if (!o0OoO0o_2.oOOO0oo(lottery, that.lottery)) return false;
        if (!o0OoO0o_2.oOOO0oo(yx, that.yx)) return false;
        if (!o0OoO0o_2.oOOO0oo(p1Value, that.p1Value)) return false;
        if (!o0OoO0o_2.oOOO0oo(csy, that.csy)) return false;
        if (!o0OoO0o_2.oOOO0oo(rEnable, that.rEnable)) return false;
        if (!o0OoO0o_2.oOOO0oo(rEnable2, that.rEnable2)) return false;
        if (!o0OoO0o_2.oOOO0oo(rReport, that.rReport)) return false;
        if (!o0OoO0o_2.oOOO0oo(cEnable, that.cEnable)) return false;
        if (!o0OoO0o_2.oOOO0oo(zEnable, that.zEnable)) return false;
        return o0OoO0o_2.oOOO0oo(zActType, that.zActType);

    }

    @Override
    public int hashCode() {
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
        result = OutlineHelper.hashStep(zEnable, 31 * result, 31);
        result = result + (zActType != null ? zActType.hashCode() : 0);
        return result;
    }
}
