/*
 * A pair of coordinates with field-wise equality and a hash code consistent with it. The fields
 * are public and mutable, so a Point used as a hash key must not change afterwards.
 */
package geom.point;

import app.text.codec.TextDecoder;

public final class Point {

    public double xCoord;
    public double yCoord;

    public Point(double xx, double yy) {
        this.xCoord = xx;
        this.yCoord = yy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point)) return false;

        var that = (Point) other;

        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode so equal points hash alike.
        if (Double.compare(this.xCoord, that.xCoord) != 0) return false;
        if (Double.compare(this.yCoord, that.yCoord) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        var result = Double.hashCode(this.xCoord);
        result = 31 * result + Double.hashCode(this.yCoord);
        return result;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 48) + this.xCoord + TextDecoder.decode(new byte[]{}, 3) + this.yCoord + ")";
    }
}
