/*
 * Base class for the app's Glide module: Glide's two hooks are final and hand off to the no-op
 * methods oOOO0oo and oo00o00, which subclasses override. Before each hand-off, the builder is
 * wrapped in o0OOO0Oo_2 and the registry in oOO0OOOO_2.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.oO0Oo0oO;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import oOoOoo0.ooOooo0o.oOOO0oo.o0OOO0Oo_2;
import oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0;
import oOoOoo0.ooOooo0o.oOOO0oo.oOO0OOOO_2;

/** Glide's AppGlideModule: applyOptions = oOOO0oo, registerComponents = oo00o00. */
public abstract class oOOO0oo extends AppGlideModule {

    public void oOOO0oo(Context context, o0OOO0Oo_2 builder) {
    }

    public void oo00o00(Context context, o0oOo0 glide, oOO0OOOO_2 registry) {
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        oOOO0oo(context, new o0OOO0Oo_2(builder));
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // o0oOo0.of returns the holder it already has while Glide passes the same instance, so
        // repeated registrations see one o0oOo0.
        oo00o00(context, o0oOo0.of(glide), new oOO0OOOO_2(registry));
    }
}
