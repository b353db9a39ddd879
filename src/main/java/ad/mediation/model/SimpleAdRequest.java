/*
 * A reduced ad request carrying only ad unit, app key, type and extra parameters. check merges
 * extras added through accept into a caller's map after the fixed fields, and that map must be a
 * ParamMap whenever extras exist.
 */
package ad.mediation.model;

import app.text.StringCipher;
import com.dx.codec.StringDecoder;
import listener.collection.ParamMap;
import listener.collection.ParamMapBase;
import runtime.jvm.internal.Preconditions;

import java.util.Map;

public final class SimpleAdRequest implements StringPairCallback {
    public final String type;
    public final String adUnitId;
    public final String appKey;
    public final ParamMap<String, String> extraParams;

    public SimpleAdRequest(String adUnitId, String appKey, String type) {
        // All three arguments are null-checked before assignment; extraParams always starts as a
        // new empty map.
        Preconditions.checkNotNullParameter(adUnitId, StringCipher.decode(new byte[0], 4));
        Preconditions.checkNotNullParameter(appKey, StringDecoder.decodeString(new byte[0], 22));
        Preconditions.checkNotNullParameter(type, StringCipher.decode(new byte[0], 33));
        this.adUnitId = adUnitId;
        this.appKey = appKey;
        this.type = type;
        this.extraParams = new ParamMap<>();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean check(Map<String, String> map) {
        Preconditions.checkNotNullParameter(map, StringDecoder.decodeString(new byte[0], 140));
        // type is copied under three separately decoded keys, and adUnitId and appKey once each;
        // the method returns true in every case.
        map.put(StringCipher.decode(new byte[0], 88), this.type);
        map.put(StringDecoder.decodeString(new byte[0], 176), this.adUnitId);
        map.put(StringDecoder.decodeString(new byte[0], 23), this.appKey);
        map.put(StringDecoder.decodeString(new byte[0], 48), this.type);
        map.put(StringCipher.decode(new byte[0], 170), this.type);
        ParamMapBase paramMap = this.extraParams;
        // Merging happens only when extras exist and after the fixed puts, so an extra with a
        // matching key overwrites that entry.
        if ((paramMap == null || paramMap.isEmpty()) ? false : true) {
            ((ParamMap) map).putAll(this.extraParams);
        }
        return true;
    }

    @Override
    public void accept(String key, String value) {
        Preconditions.checkNotNullParameter(key, StringCipher.decode(new byte[0], 175));
        Preconditions.checkNotNullParameter(value, StringDecoder.decodeString(new byte[0], 109));
        this.extraParams.put(key, value);
    }
}
