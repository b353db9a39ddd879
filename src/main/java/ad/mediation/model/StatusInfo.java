/*
 * Value type pairing a numeric status code with a message. Equality and hashing cover both fields,
 * EMPTY holds code 0 with an empty message, and the nested Marker carries no state.
 */
package ad.mediation.model;

import app.util.strings.builder.StringBuilders;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

/**
 * Status code with a message.
 **/
public final class StatusInfo {

    public static final Marker MARKER = new Marker(null);

    public final int code;

    public final String message;

    /**
     * Shared instance for the no-status case. Compare against it with equals, since another
     * StatusInfo(0, "") is equal but not the same object.
     */
    public static final StatusInfo EMPTY = new StatusInfo(0, "");

    public StatusInfo(int code, String message) {
        Preconditions.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 208));

        this.code = code;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusInfo)) return false;
        StatusInfo statusInfo = (StatusInfo) other;
        if (this.code != statusInfo.code) {
            return false;
        }
        if (!Preconditions.areEqual(this.message, statusInfo.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike; code 1 with message "a"
        // gives 31 + 97 = 128.
        return (this.code * 31) + this.message.hashCode();
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{}, 187))
                .append(this.code).append(StringDecoder.decodeString(new byte[]{}, 120)),
                this.message, ')');
    }

    public static final class Marker {

        public Marker(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
