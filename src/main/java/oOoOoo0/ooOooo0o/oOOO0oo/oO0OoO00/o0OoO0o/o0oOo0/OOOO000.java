/*
 * Bitmap transformation that rounds every corner by a fixed pixel radius through
 * TransformationUtils.roundedCorners. Its identity (equals, hashCode and disk cache key) comes
 * from the id string plus the radius, so two instances with the same radius share cached results.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

/** Glide's RoundedCorners (final there): rounds the corners of the bitmap with the given radius in pixels. */
public final class OOOO000 extends BitmapTransformation implements Transformation<Bitmap> {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
    /**
     * Encoded once as UTF-8 so every updateDiskCacheKey call feeds the same bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public final int roundingRadius;

    public OOOO000(int roundingRadius) {
        // Zero and negative radii fail here, so every instance holds a radius of at least 1.
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used: the corners are rounded at the bitmap's own size.
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OOOO000 && ((OOOO000) o).roundingRadius == roundingRadius;
    }

    @Override
    public int hashCode() {
        // Built from the same two inputs equals compares, so equal instances hash alike.
        return Util.hashCode(ID.hashCode(), Util.hashCode(roundingRadius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // ByteBuffer writes big-endian, so a radius of 16 adds the bytes 00 00 00 10 and each
        // radius gives a distinct key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }
}
