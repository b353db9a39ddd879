/*
 * Options type whose overrides forward each setter to the parent and cast the result to
 * AppRequestOptions, so chains that start on one keep this type. clone and o0oOo0_4 reach the same
 * parent copy. oOooOO00 and oOOO0oo reach the same parent merge, with oOooOO00 declaring the
 * narrower return type. AppRequestManager wraps any other options type with oOooOO00, so the
 * options it stores are always of this class.
 */
package app.image.request;

import android.graphics.drawable.Drawable;

import oOoOoo0.ooOooo0o.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.o0ooooo_2;
import com.bumptech.glide.load.Transformation;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.oOooOO_2;
import com.bumptech.glide.load.Key;

/**
 * Final and without fields, so each instance carries only parent state and every cast below
 * targets exactly this class.
 */
public final class AppRequestOptions extends oOoOoo0.ooOooo0o.oOOO0oo.O000O.ooOooo0o_2 implements Cloneable {
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0OoO0o(int transition) {
        return (AppRequestOptions) super.o0OoO0o(transition);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo0ooo0o() {
        return (AppRequestOptions) super.oo0ooo0o();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo0oo0oO() {
        // Returned without a cast, unlike the other overrides, so callers see the parent's
        // declared type.
        return super.oo0oo0oO();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO000oOO(Transformation theme) {
        // Calls oooo0o0o with true instead of the parent's oO000oOO, matching the same override in
        // AppRequest.
        return (AppRequestOptions) oooo0o0o(theme, true);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo0OOo00(boolean isCacheable) {
        return (AppRequestOptions) super.oo0OOo00(isCacheable);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0oOo0_4() {
        // Each cast here holds only if the parent returns this instance or another
        // AppRequestOptions; otherwise the call throws ClassCastException.
        return (AppRequestOptions) super.o0oOo0_4();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0ooooo() {
        return (AppRequestOptions) super.o0ooooo();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0Oooo0o(int target) {
        return (AppRequestOptions) super.o0Oooo0o(target);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo00o00() {
        return (AppRequestOptions) super.oo00o00();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0Oo0oO(Drawable drawable) {
        return (AppRequestOptions) super.oO0Oo0oO(drawable);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0OoO00(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.oO0OoO00(overrideWidth,
                overrideHeight);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0ooO() {
        return (AppRequestOptions) super.oO0ooO();
    }

    public AppRequestOptions oOooOO00(oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo<?> options) {
        // Merges options of any generic type into this one through the parent's oOOO0oo and
        // returns the result typed as AppRequestOptions. AppRequestManager calls it on a fresh
        // instance to convert options of another class.
        return (AppRequestOptions) super.oOOO0oo(options);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo OOOO000(boolean require) {
        return (AppRequestOptions) super.OOOO000(require);
    }

    @Override
    public AppRequestOptions clone() {
        // clone() goes through o0oOo0_4 instead of Object.clone, so copying follows the parent's
        // own logic and returns the narrowed type.
        return (AppRequestOptions) super.o0oOo0_4();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo ooOooo0o(oOooOO_2 cacheStrategy) {
        return (AppRequestOptions) super.ooOooo0o(cacheStrategy);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0oO00o(oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0Oooo0o_2 option, Object value) {
        return (AppRequestOptions) super.oO0oO00o(option, value);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o00Oo000(Key signature) {
        return (AppRequestOptions) super.o00Oo000(signature);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0OOO0Oo(Class resourceClass) {
        return (AppRequestOptions) super.o0OOO0Oo(resourceClass);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0o0000(o0Oooo0o_2 priority) {
        return (AppRequestOptions) super.oO0o0000(priority);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oOOO0oo(oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo other) {
        return (AppRequestOptions) super.oOOO0oo(other);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo ooOoO0oo(o0ooooo_2 strategy) {
        return (AppRequestOptions) super.ooOoO0oo(strategy);
    }
}
