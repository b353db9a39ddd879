/*
 * Turns the pre-ECPM strings carried by GMAdEcpmInfo objects into numbers. resolvePreEcpmPrice
 * takes one price from a preferred info, falls back to a second info, and logs both with a
 * description of the ad. findHighestEcpm scans a list for the largest value. describeLoadInfos
 * renders ad load results through EcpmInfoFormatter. The methods are static and keep nothing
 * between calls.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.dx.codec.tDYV;

import java.util.Iterator;
import java.util.List;

import app.ad.base.BaseAd;
import app.sync.settings.AppConfig;
import app.logger.json.JsonLogger;
import app.core.lang.text.parse.numbers.NumberParsing;
import app.util.lang.text.builder.StringBuilderUtils;
import app.text.TextResolver;

import runtime.collections.ListUtils;

public final class EcpmUtils {
    public static final EcpmUtils INSTANCE = null;

    static {
        // Both results are discarded; these calls run once, when the class is initialized.
        AppConfig.instance.getLogger(tDYV.oOOO0oo(new byte[]{}, 193));
        tDYV.oOOO0oo(new byte[]{}, 43);
    }

    // Uses the first non-empty pre-ECPM of the two infos; -1 when none can be parsed.
    public static final int resolvePreEcpmPrice(BaseAd baseAd, GMAdEcpmInfo best, GMAdEcpmInfo weak) {
        String preEcpm = best != null ? best.getPreEcpm() : null;
        String preEcpm2 = null;
        // An empty string counts as missing, so the weak info is consulted next.
        boolean z = preEcpm == null || preEcpm.length() == 0;
        if (z) {
            preEcpm = null;
        }
        if (preEcpm == null) {
            preEcpm = weak != null ? weak.getPreEcpm() : null;
            boolean z2 = preEcpm == null || preEcpm.length() == 0;
            if (!z2) {
                preEcpm2 = preEcpm;
            }
        } else {
            preEcpm2 = preEcpm;
        }
        // Example: best "" and weak "12.9" parse to 12.9, and the cast truncates that toward zero
        // to 12. If neither string parses, the result is -1.
        Double parsed = preEcpm2 != null ? NumberParsing.parseDoubleOrNull(preEcpm2) : null;
        int doubleValue = parsed != null ? (int) parsed.doubleValue() : -1;
        JsonLogger ecpmLogger = AppConfig.instance.getLogger(tDYV.oOOO0oo(new byte[]{}, 70));
        // The description lists the ad id, user agent, request type, provider and ad unit id,
        // ending with ']'. It is appended to both log lines below.
        String adDesc = StringBuilderUtils.appendAndBuild(new StringBuilder()
                .append(tDYV.oOOO0oo(new byte[]{}, 38)).append(baseAd.aid)
                .append(tDYV.oOOO0oo(new byte[]{}, 67)).append(baseAd.getRequest().userAgent)
                .append(TextResolver.resolve(new byte[]{}, 193)).append(baseAd.getRequest().getType())
                .append(TextResolver.resolve(new byte[]{}, 103))
                .append(baseAd.getProvider())
                .append(TextResolver.resolve(new byte[]{}, 21)),
                baseAd.getRequest().adUnitId, ']');
        // Both infos are logged even when they did not supply the price. Concatenation prints
        // "null" for a missing info.
        JsonLogger.header(ecpmLogger, tDYV.oOOO0oo(new byte[]{}, 253),
                tDYV.oOOO0oo(new byte[]{}, 214) + best + " " + adDesc, null, 4, null);
        JsonLogger.header(ecpmLogger, tDYV.oOOO0oo(new byte[]{}, 233),
                tDYV.oOOO0oo(new byte[]{}, 82) + weak + " " + adDesc, null, 4, null);
        return doubleValue;
    }

    // Returns the entry with the highest pre-ECPM; unparsable values count as 0.
    public static final GMAdEcpmInfo findHighestEcpm(List<? extends GMAdEcpmInfo> list) {
        // A null list and an empty list both return null.
        if (list == null) {
            return null;
        }
        Iterator<? extends GMAdEcpmInfo> it = list.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        // A one-element list returns its entry without parsing, so even an unparsable value is
        // returned.
        if (!it.hasNext()) {
            return (GMAdEcpmInfo) next;
        }
        String preEcpm = ((GMAdEcpmInfo) next).getPreEcpm();
        Double valueOf = NumberParsing.parseDoubleOrNull(preEcpm);
        Object obj = next;
        double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
        do {
            Object next2 = it.next();
            String preEcpm2 = ((GMAdEcpmInfo) next2).getPreEcpm();
            Double valueOf2 = NumberParsing.parseDoubleOrNull(preEcpm2);
            double doubleValue2 = valueOf2 != null ? valueOf2.doubleValue() : 0.0d;
            // The strict comparison keeps the earliest entry on ties. Example: "5", "x", "5" score
            // 5, 0, 5, and the first entry wins. Double.compare also ranks NaN above every other
            // value.
            if (Double.compare(doubleValue, doubleValue2) < 0) {
                obj = next2;
                doubleValue = doubleValue2;
            }
        } while (it.hasNext());
        return (GMAdEcpmInfo) obj;
    }

    public static final String describeLoadInfos(List<? extends AdLoadInfo> list) {
        // A null or empty list gives a fixed resolved text. Otherwise ListUtils.join receives
        // EcpmInfoFormatter.INSTANCE to turn each AdLoadInfo into text.
        return list == null || list.isEmpty() ? TextResolver.resolve(new byte[]{}, 73) : ListUtils.join(list, null, tDYV.oOOO0oo(new byte[]{}, 10), TextResolver.resolve(new byte[]{}, 60), 0, null, EcpmInfoFormatter.INSTANCE, 25);
    }
}
