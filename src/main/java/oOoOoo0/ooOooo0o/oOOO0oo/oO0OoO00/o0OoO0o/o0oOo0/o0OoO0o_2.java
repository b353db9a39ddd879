package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

import com.bumptech.glide.load.Transformation;

/** Glide's CenterInside. */
public class o0OoO0o_2 extends CenterInside implements Transformation<Bitmap> {
}
