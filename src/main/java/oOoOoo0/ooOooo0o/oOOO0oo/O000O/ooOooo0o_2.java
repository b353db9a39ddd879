package oOoOoo0.ooOooo0o.oOOO0oo.O000O;

import com.bumptech.glide.request.RequestOptions;

import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.oOooOO_2;

/** Glide's RequestOptions with the members of O000O.oOOO0oo. */
public class ooOooo0o_2 extends RequestOptions implements oOOO0oo<ooOooo0o_2> {

    /** diskCacheStrategyOf(DiskCacheStrategy) */
    public static ooOooo0o_2 o0OO00oo(oOooOO_2 strategy) {
        return (ooOooo0o_2) new ooOooo0o_2().diskCacheStrategy(strategy);
    }

    /** clone(): Glide's own copy, so that a subclass's clone() may be built on this one. */
    @Override
    public oOOO0oo o0oOo0_4() {
        return (ooOooo0o_2) super.clone();
    }
}
