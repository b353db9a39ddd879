package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00;

import com.bumptech.glide.load.Key;

/** Glide's Key. */
public interface ooOoO0oo_2 extends Key {
}
