/*
 * Serializable status record with name, code and status bound from config keys. isSuccess tests
 * the status against one fixed decoded value.
 */
package ads.cpu.feed;

import app.serialization.json.annotations.ConfigKey;
import app.util.helpers.strings.StringHelpers;

import com.dx.codec.StringDecoder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItem implements Serializable {
    @ConfigKey("name")
    private final String name;

    @ConfigKey("c")
    private final String code;

    @ConfigKey("status")
    private final String status;

    /**
     * Each final field starts as an empty string.
     */
    public ResultItem() {
        this.name = "";
        this.code = "";
        this.status = "";
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSuccess() {
        // areEqual handles a null status without throwing, unlike calling equals on the field
        // directly.
        return Intrinsics.areEqual(this.status, StringDecoder.decodeString(new byte[0], 29));
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // Fields are joined with decoded labels in declaration order, and the tail is added by
        // StringHelpers.appendDecoded.
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.decodeString(new byte[0], 105)).append(this.name).append(StringDecoder.decodeString(new byte[0], 140)).append(this.code).append(StringDecoder.decodeString(new byte[0], 232)).append(this.status);
        byte[] key = new byte[0];
        return StringHelpers.appendDecoded(key, 0, builder);
    }
}
