/*
 * Value holder for a float ratio and two flags, with field-by-field equals, hashCode and toString.
 * Because expanded and visible are mutable, changing them after an instance is used as a hash key
 * changes its hash.
 */
package app.consent.action;

import app.text.StringCipher;
import app.support.text.StringHelper;
import com.dx.codec.StringDecoder;

public final class ScrollState {
    public final float ratio;
    public boolean expanded;
    public boolean visible;

    public ScrollState(float ratio, boolean expanded, boolean visible) {
        this.ratio = ratio;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollState)) {
            return false;
        }
        ScrollState that = (ScrollState) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches floatToIntBits in hashCode.
        if (Float.compare(this.ratio, that.ratio) != 0) {
            return false;
        }
        if (this.expanded != that.expanded) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31. For ratio 0.0f, expanded true and visible
        // false: 0*31 = 0, (0+1)*31 = 31, and 31+0 = 31.
        int result = Float.floatToIntBits(this.ratio) * 31;
        int i = (result + (this.expanded ? 1 : 0)) * 31;
        return i + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        // The ratio and expanded fields are appended to the builder, and then the builder, the
        // visible flag and ')' are passed to StringHelper.appendFlag, whose result is returned.
        return StringHelper.appendFlag(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 159)).append(this.ratio).append(StringCipher.decode(new byte[]{}, 27)).append(this.expanded).append(StringDecoder.decodeString(new byte[]{}, 11)), this.visible, ')');
    }
}
