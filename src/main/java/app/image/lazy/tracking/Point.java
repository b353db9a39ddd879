/*
 * Immutable integer coordinate pair with value equality, so points with equal coordinates compare
 * equal and hash alike.
 */
package app.image.lazy.tracking;

import app.util.strings.builder.StringBuilders;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;

public final class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point that = (Point) other;
        if (this.x != that.x) {
            return false;
        }
        return this.y == that.y;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: (2, 3) hashes to 2*31+3 = 65; large values wrap silently on int overflow.
        return (this.x * 31) + this.y;
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds the text from a decoded prefix, x, a decoded separator, y and a closing
        // parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 196)).append(this.x).append(TextDecoder.decode(new byte[]{}, 2)), this.y, ')');
    }
}
