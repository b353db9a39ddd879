/*
 * Generic envelope that Gson fills from a JSON object with code, message and data keys; callers
 * unwrap the payload through getData, and the value methods compare, hash and print all three
 * fields.
 */
package app.network.api2;

import com.dx.codec.StringDecoder;
import com.google.gson.annotations.SerializedName;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        // The type argument is erased at runtime, so only the three stored values decide equality,
        // whatever T each side was declared with.
        ApiResponse other2 = (ApiResponse) other;
        if (this.code != other2.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, other2.data)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds code, message and data with multiplier 31; message must be non-null here while a
        // null data adds 0, e.g. code 2, message "a" (hash 97) and null data give (2*31+97)*31 =
        // 4929.
        int int2 = (((this.code * 31) + this.message.hashCode()) * 31);
        T t = this.data;
        return int2 + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 106)).append(this.code).append(TextDecoder.decode(new byte[]{}, 28)).append(this.message).append(TextDecoder.decode(new byte[]{}, 156)).append(this.data).append(')').toString();
    }
}
