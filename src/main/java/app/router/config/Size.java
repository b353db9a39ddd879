/*
 * Immutable width and height pair with value equality; ConfigKey includes it in its own equals and
 * hashCode.
 */
package app.router.config;

import com.dx.codec.tDYV;

public final class Size {
    public final int width;
    public final int height;
    public Size(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Size && this.width == ((Size) obj).width && this.height == ((Size) obj).height;
    }

    @Override
    public int hashCode() {
        // Computes width*31+height; for example, 2x3 hashes to 65, and 0x31 and 1x0 both hash to
        // 31.
        return (this.width * 31) + this.height;
    }

    @Override
    public String toString() {
        // Joins width and height with label strings from the decoder calls and a closing
        // parenthesis.
        return tDYV.oOOO0oo(new byte[]{}, 80) + this.width + tDYV.oOOO0oo(new byte[]{}, 102) + this.height + ')';
    }
}
