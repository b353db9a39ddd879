/*
 * Generic serializable envelope that pairs a version string with a result of type T, read through
 * getResult.
 */
package ads.cpu.feed;

import app.serialization.json.annotations.ConfigKey;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.util.helpers.strings.StringHelpers;

import com.dx.codec.StringDecoder;

import java.io.Serializable;

public final class ResponseWrapper<T> implements Serializable {
    @ConfigKey("version")
    private String version = "";

    /**
     * It has no initializer, so getResult returns null until the field is populated.
     */
    @ConfigKey("res")
    private T result;

    public final T getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        // The version is labelled first, and the result is appended through wrapValue with a
        // closing parenthesis.
        StringBuilder builder = (new StringBuilder()).append(ByteStringDecoder.decode(new byte[0], 67)).append(this.version).append(StringDecoder.decodeString(new byte[0], 164));
        T result = this.result;
        return StringHelpers.wrapValue(builder, result, ')');
    }
}
