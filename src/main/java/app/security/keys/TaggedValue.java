/*
 * Immutable triple of an integer code, an optional label and a generic value, with equality,
 * hashing and a text form built from all three fields. The masked constructor lets callers force
 * the label or the value to null by flag bits, so objects built with different masks compare equal
 * only when the fields that survive match.
 */
package app.security.keys;

import com.dx.codec.StringDecoder;

import app.util.strings.builder.StringBuilders;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<T> {

    public static final TaggedValue.TaggedValueMarker companion = new TaggedValue.TaggedValueMarker((DefaultConstructorMarker)null);
    public final T value;
    public final String label;
    public final int code;

    public TaggedValue(int code, String label, T value) {
        super();
        this.code = code;
        this.label = label;
        this.value = value;
    }

    // 掩码位 2 省略 label，位 4 省略 value
    @SuppressWarnings("unchecked")
    public TaggedValue(int code, String label, Object value, int mask) {
        if ((mask & 2) != 0) {
            label = null;
        }

        // Example: mask 6 sets both bits, giving a null label and value; mask 4 keeps the label
        // and nulls the value; bits other than 2 and 4 have no effect.
        int valueMask = mask & 4;
        this.code = code;
        this.label = label;
        this.value = valueMask != 0 ? null : (T) value;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(
                (new StringBuilder()).append(TextDecoder.decode(new byte[]{}, 146))
                .append(this.code).append(TextDecoder.decode(new byte[]{}, 17)).append(this.label)
                .append(StringDecoder.decodeString(new byte[]{}, 243)),
                this.value,
                ')');
    }

    @Override
    public int hashCode() {
        // Combines fields with multiplier 31, null fields counting as 0; e.g. code 1 with null
        // label and value gives (31 + 0) * 31 + 0 = 961.
        int result = this.code * 31;
        String tag = this.label;
        result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
        T item = this.value;
        return result+ (item != null ? item.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaggedValue)) {
            return false;
        } else {
            // Raw cast, so values with different type parameters compare by their fields alone.
            TaggedValue that = (TaggedValue)other;
            if (this.code != that.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class TaggedValueMarker {
        public TaggedValueMarker(DefaultConstructorMarker marker) {
        }
    }
}
