/*
 * An immutable pair of an int index and a non-null label with value equality. Two instances are
 * equal when both fields match, the hash combines both, and toString wraps them in decoded text
 * ending with ')'.
 */
package app.dialog.confirm;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import ad.base.text.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final int index;
    public final String label;

    public TaggedValue(int i, String str) {
        // A null label is rejected here, so hashCode can call label.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str,
                tDYV.oOOO0oo(new byte[]{}, 156));
        this.index = i;
        this.label = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) obj;
        return this.index == taggedValue.index && Intrinsics.areEqual(this.label, taggedValue.label);
    }

    @Override
    public int hashCode() {
        // For example, index 2 adds 62 to the label's hash, and equal objects always hash alike
        // because both fields feed in.
        return this.label.hashCode() + (this.index * 31);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder()
                        .append(StringDecoder.decodeString(new byte[]{}, 2)).append(this.index)
                        .append(StringDecoder.decodeString(new byte[]{}, 99)),
                this.label, ')');
    }
}
