/*
 * Equality and hashing go to the wrapped object, while the disk cache digest gets the bytes of its
 * toString() in Key.CHARSET, so two objects with the same text share a disk entry even when equals
 * tells them apart.
 */
package app.imaging.engine.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Glide's ObjectKey: a cache key made of one object, compared by equals() and written by toString(). */
public final class ModelKey implements Key {
    public final Object object;

    public ModelKey(Object object) {
        // This check keeps equals, hashCode and updateDiskCacheKey from dereferencing null.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && object.equals(((ModelKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public String toString() {
        return "ModelKey{object=" + object + '}';
    }
}
