package oOoOoo0.ooOooo0o.oOOO0oo;

import com.bumptech.glide.GlideBuilder;

/** Glide's GlideBuilder (final there): holds the builder Glide is being set up with. */
public final class o0OOO0Oo_2 {
    public final GlideBuilder builder;

    public o0OOO0Oo_2(GlideBuilder builder) {
        this.builder = builder;
    }
}
