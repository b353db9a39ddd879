/*
 * Holds a status code, a message and a value. Code 0 counts as success, and equality, hashing and
 * text form use all three fields.
 */
package app.analytics.functional;

import com.dx.codec.tDYV;

import app.text.res.util.StringBuilderUtil;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Result<T> {

    public static final class ResultKey {
        public ResultKey(DefaultConstructorMarker marker) {
        }
    }

    /**
     * A single shared ResultKey instance created when the class loads.
     */
    public static final ResultKey EMPTY = new ResultKey(null);

    public int code;
    public String message;
    public T value;

    public Result(int code, String message, T value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    /**
     * Only code 0 counts as success; every other code, negative ones included, is a failure.
     */
    public final boolean isSuccess() {
        return this.code == 0;
    }

    /**
     * Uses the default for every argument whose bit is set in mask; the value is always null.
     */
    public Result(int code, String message, Object value, int mask) {
        // When bit 2 is set the message argument is ignored and null is stored.
        String resolvedMessage = (mask & 2) != 0 ? null : message;
        int valueMask = mask & 4;
        this.code = code;
        this.message = resolvedMessage;
        this.value = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        // Instances of any subclass pass the check above, so two results are equal when code,
        // message and value match.
        Result that = (Result) o;
        if (this.code != that.code) {
            return false;
        }
        // areEqual is null-safe, so two null messages or two null values count as equal.
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields like equals does; code 1 with null message and value gives (1*31+0)*31+0
        // = 961.
        int result = this.code;
        int i = 0;
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        T t = this.value;
        if (t != null) {
            i = t.hashCode();
        }
        return result * 31 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(tDYV.oOOO0oo(new byte[]{}, 58));
        sb.append(this.code);
        sb.append(StringDecoder.decodeString(new byte[]{}, 29));
        sb.append(this.message);
        sb.append(tDYV.oOOO0oo(new byte[]{}, 225));
        // Text labels sit between the fields, and appendValue adds the value and a closing
        // parenthesis.
        return StringBuilderUtil.appendValue(sb, this.value, ')');
    }
}
