package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00;

import com.bumptech.glide.load.Transformation;

/** Glide's Transformation. */
public interface oO0ooO_2<T> extends Transformation<T> {
}
