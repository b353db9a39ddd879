/*
 * Gson target for the endpoint's JSON reply, with value-style equals, hashCode and toString over
 * its four fields. Only payload has a getter, and ServerTimeClient reads it to reach the
 * TokenWrapper that holds the token.
 */
package app.api;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.serialization.json.annotations.ConfigKey;
import app.common.lang.support.DataClassSupport;
import app.util.text.codec.strings.EncodedStrings;

import runtime.jvm.internal.Preconditions;

public final class TimeResponse {
    /**
     * Gson fills these fields reflectively and there are no setters; a value missing from the JSON
     * leaves its field null.
     */
    @ConfigKey("api")
    private String apiName;

    @ConfigKey("v")
    private String version;

    @ConfigKey("ret")
    private List<String> messages;

    @ConfigKey("data")
    private TokenWrapper payload;

    public final TokenWrapper getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeResponse)) {
            return false;
        }
        TimeResponse otherResponse = (TimeResponse) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (!Preconditions.areEqual(apiName, otherResponse.apiName)) {
            return false;
        }
        if (!Preconditions.areEqual(version, otherResponse.version)) {
            return false;
        }
        if (!Preconditions.areEqual(messages, otherResponse.messages)) {
            return false;
        }
        if (!Preconditions.areEqual(payload, otherResponse.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 pattern, folding in the same four fields that equals compares,
        // one per step and in the same order.
        int hash = apiName.hashCode() * 31;
        hash = DataClassSupport.combineHash(version, hash, 31);
        hash = (messages.hashCode() + hash) * 31;
        return payload.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Label strings alternate with the fields in declaration order, and the text ends with
        // ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(new byte[]{}, 163));
        sb.append(apiName);
        sb.append(EncodedStrings.decode(new byte[]{}, 194));
        sb.append(version);
        sb.append(StringDecoder.decodeString(new byte[]{}, 204));
        sb.append(messages);
        sb.append(StringDecoder.decodeString(new byte[]{}, 12));
        sb.append(payload);
        sb.append(')');
        return sb.toString();
    }
}
