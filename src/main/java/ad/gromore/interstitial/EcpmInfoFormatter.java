/*
 * Turns one AdLoadInfo into a single line of text that pairs labels with its mediation rit,
 * network name, ad type, error code and error message, closed by a brace;
 * EcpmUtils.describeLoadInfos passes the shared INSTANCE to format each list element.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.api.AdLoadInfo;
import com.dx.codec.tDYV;

import app.text.TextResolver;
import runtime.core.function.UnaryFunction;
import kt.runtime.internal.LambdaBase;

public final class EcpmInfoFormatter extends LambdaBase implements UnaryFunction {
    public static final EcpmInfoFormatter INSTANCE = new EcpmInfoFormatter();

    public EcpmInfoFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an AdLoadInfo makes this cast throw ClassCastException.
        AdLoadInfo adLoadInfo = (AdLoadInfo) o;
        return tDYV.oOOO0oo(new byte[]{}, 125) + adLoadInfo.getMediationRit()
                + TextResolver.resolve(new byte[]{}, 110) + adLoadInfo.getAdnName()
                + TextResolver.resolve(new byte[]{}, 186) + adLoadInfo.getAdType()
                + TextResolver.resolve(new byte[]{}, 76) + adLoadInfo.getErrCode()
                + tDYV.oOOO0oo(new byte[]{}, 158) + adLoadInfo.getErrMsg() + "}";
    }
}
