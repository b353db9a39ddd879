/*
 * Immutable value holding a key, a timeout, an enabled flag and a listener that receives
 * Value<Boolean>. Equality, hashing and the string form all use these four fields in declaration
 * order, so two snapshots with equal fields are interchangeable as map keys.
 */
package app.login.state;

import com.dx.codec.StringDecoder;

import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StateSnapshot {
    public final String key;
    public final long timeout;
    public final boolean enabled;
    public final ValueConsumer<Value<Boolean>> listener;

    public StateSnapshot(String key, long timeout, boolean enabled, ValueConsumer<Value<Boolean>> listener) {
        this.key = key;
        this.timeout = timeout;
        this.enabled = enabled;
        this.listener = listener;
    }

    /**
     * Checks fields in declaration order and stops at the first one that differs. key and listener
     * are compared with null-tolerant areEqual, and timeout and enabled are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateSnapshot)) {
            return false;
        } else {
            StateSnapshot snapshot = (StateSnapshot)other;
            if (!Intrinsics.areEqual(this.key, snapshot.key)) {
                return false;
            } else if (this.timeout != snapshot.timeout) {
                return false;
            } else if (this.enabled != snapshot.enabled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.listener, snapshot.listener);
            }
        }
    }

    public int hashCode() {
        byte prime = 31;
        // key must be non-null here because it is dereferenced directly. For example, key hash 1
        // and timeout 5 give (1*31+5)*31 = 1116.
        int result = (this.key.hashCode() * prime + Long.hashCode(this.timeout)) * prime;
        // Continuing the example, enabled true gives (1116+1)*31 = 34627. Arithmetic wraps on int
        // overflow.
        result = (result + (this.enabled ? 1 : 0)) * prime;
        // listener must also be non-null here. A listener hash of 2 would finish the example at
        // 34629.
        return result + this.listener.hashCode();
    }

    public String toString() {
        // Interleaves four decoded labels with the field values in declaration order and closes
        // with a parenthesis.
        return TextDecoder.decode(new byte[]{}, 100) + this.key + StringDecoder.decodeString(new byte[]{}, 158) + this.timeout + StringDecoder.decodeString(new byte[]{}, 76) + this.enabled + StringDecoder.decodeString(new byte[]{}, 250) + this.listener + ')';
    }
}
