/*
 * Describes one ad request by placement, ad unit, app key and type, plus mutable request details
 * and free-form extra parameters. Callers add extras through accept, then check copies the fixed
 * fields and the extras into a supplied map, which must be a ParamMap whenever extras exist.
 * toString gives a short label built from content and appKey.
 */
package ad.mediation.model;

import app.text.StringCipher;
import ad.support.text.TextHelper;
import com.dx.codec.StringDecoder;
import listener.collection.ParamMap;
import runtime.jvm.internal.Preconditions;

import java.util.Map;

public final class AdRequest implements StringPairCallback {
    public final ParamMap<String, String> extraParams;
    public final String adUnitId;
    public final String appKey;
    public final String type;
    public final String placementId;
    public long timestamp;
    public String referrer;
    public String content;
    public int timeoutMs;
    public String clientIp;
    public boolean isEnabled;
    public String channel;
    public String userAgent;

    public AdRequest(String placementId, String adUnitId, String appKey, String type) {
        // All four required arguments are null-checked before any field is assigned.
        Preconditions.checkNotNullParameter(placementId, StringDecoder.decodeString(new byte[0], 150));
        Preconditions.checkNotNullParameter(adUnitId, StringCipher.decode(new byte[0], 222));
        Preconditions.checkNotNullParameter(appKey, StringCipher.decode(new byte[0], 235));
        Preconditions.checkNotNullParameter(type, StringDecoder.decodeString(new byte[0], 231));
        this.adUnitId = adUnitId;
        this.appKey = appKey;
        this.type = type;
        this.placementId = placementId;
        // The string details start empty rather than null, so check never copies a null for them
        // unless a caller later assigns one directly.
        this.referrer = "";
        this.content = "";
        this.clientIp = "";
        this.userAgent = "";
        this.channel = "";
        // timeoutMs starts at 100; timestamp and isEnabled keep their Java defaults of 0 and
        // false.
        this.timeoutMs = 100;
        this.extraParams = new ParamMap<>();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean check(Map<String, String> map) {
        Preconditions.checkNotNullParameter(map, StringDecoder.decodeString(new byte[0], 208));
        // type and clientIp are each copied twice, under separately decoded keys; appKey, content,
        // timeoutMs, timestamp and isEnabled are not copied into the map.
        map.put(StringDecoder.decodeString(new byte[0], 56), this.type);
        map.put(StringDecoder.decodeString(new byte[0], 237), this.userAgent);
        map.put(StringCipher.decode(new byte[0], 205), this.clientIp);
        map.put(StringDecoder.decodeString(new byte[0], 7), this.clientIp);
        map.put(StringDecoder.decodeString(new byte[0], 1), this.type);
        map.put(StringCipher.decode(new byte[0], 55), this.channel);
        map.put(StringCipher.decode(new byte[0], 168), this.adUnitId);
        map.put(StringDecoder.decodeString(new byte[0], 212), this.placementId);
        map.put(StringDecoder.decodeString(new byte[0], 153), this.referrer);
        ParamMap<String, String> paramMap = this.extraParams;
        // Extras are merged last, so an extra whose key matches a fixed entry replaces it; the
        // method returns true either way.
        if ((paramMap == null || paramMap.isEmpty()) ? false : true) {
            ((ParamMap) map).putAll(this.extraParams);
        }
        return true;
    }

    /**
     * Extras stored here only reach a map on the next check call.
     */
    @Override
    public void accept(String key, String value) {
        Preconditions.checkNotNullParameter(key, StringDecoder.decodeString(new byte[0], 187));
        Preconditions.checkNotNullParameter(value, StringCipher.decode(new byte[0], 247));
        this.extraParams.put(key, value);
    }

    public final void setReferrer(String referrer) {
        Preconditions.checkNotNullParameter(referrer, StringCipher.decode(new byte[0], 103));
        this.referrer = referrer;
    }

    @Override
    public String toString() {
        return TextHelper.appendAndBuild(TextHelper.builderOf('[')
                .append(this.content)
                .append(StringCipher.decode(new byte[0], 52)), this.appKey, ']');
    }
}
