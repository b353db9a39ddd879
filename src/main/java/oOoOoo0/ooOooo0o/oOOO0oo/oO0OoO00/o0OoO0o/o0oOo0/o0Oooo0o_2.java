package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.Transformation;

/** Glide's CenterCrop. */
public class o0Oooo0o_2 extends CenterCrop implements Transformation<Bitmap> {
}
