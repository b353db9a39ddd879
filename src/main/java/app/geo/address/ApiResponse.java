/*
 * Wraps a service reply of any payload type T with a numeric code, a message and a timestamp.
 * isSuccess treats only code 200 as success, and hasData only checks that data is non-null, so
 * callers test both before using getData.
 */
package app.geo.address;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

import app.common.lang.support.DataClassSupport;
import text.codec.bytes.BytesDecoder;

public final class ApiResponse<T> {
    @oO0ooO0("code")
    private int code;
    @oO0ooO0("data")
    private T data;
    @oO0ooO0("message")
    private String message = "";
    @oO0ooO0("timestamp")
    private String timestamp = "";

    @Override
    public final String toString() {
        // The timestamp is left out of this text.
        return DataClassSupport.appendAndClose(new StringBuilder().append(BytesDecoder.decode(new byte[]{}, 120)).append(this.code).append(BytesDecoder.decode(new byte[]{}, 194)).append(this.message).append(BytesDecoder.decode(new byte[]{}, 181)), this.data, ')');
    }

    public final boolean isSuccess() {
        return this.code == 200;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean hasData() {
        return this.data != null;
    }
}
