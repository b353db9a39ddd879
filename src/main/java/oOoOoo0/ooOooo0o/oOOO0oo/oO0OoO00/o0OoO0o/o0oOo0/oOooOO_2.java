package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.bumptech.glide.load.Transformation;

/** Glide's FitCenter. */
public class oOooOO_2 extends FitCenter implements Transformation<Bitmap> {
}
