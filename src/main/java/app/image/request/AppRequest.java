/*
 * Request builder whose overrides call the parent's version of each option and cast the result
 * back to AppRequest, so chained calls keep the subclass type and its RequestTarget methods. A few
 * overrides route elsewhere. Drawable, String and Object models go through ooOO0OO, and the
 * Drawable path also merges options built from cache strategy oOooOO_2.oOOO0oo_4. o0oOo0_4 returns
 * clone(), and oOOO0oo merges through oOooOO00_3. attach and transition map RequestSettings and a
 * downsample-plus-transform pair onto transition, downsample and transform calls.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import oOoOoo0.ooOooo0o.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.o0OoO0o_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.o0ooooo_2;
import com.bumptech.glide.load.Key;
import oOoOoo0.ooOooo0o.oOOO0oo.oOooOO_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oo0oo0oO_2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import app.lib.image.RequestSettings;
import app.lib.image.request.RequestTarget;

/**
 * Declares no fields of its own, so a clone holds only the state the parent copies.
 */
public class AppRequest<TranscodeType> extends oOooOO_2<TranscodeType> implements Cloneable, RequestTarget {

    /**
     * All four arguments pass straight to the parent; transcodeClass fixes TranscodeType for every
     * chained call.
     */
    public AppRequest(oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0 glide, oo0oo0oO_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AppRequest<TranscodeType> clone() {
        // Narrowing the parent's clone to AppRequest lets callers copy a configured request
        // without casting.
        return (AppRequest<TranscodeType>) super.clone();
    }

    @SuppressWarnings("unchecked")
    public AppRequest<TranscodeType> oOOOoOOo(oOoOoo0.ooOooo0o.oOOO0oo.o0ooooo_2<?, ? super TranscodeType> options) {
        // A typed alias for oOoo0000 that returns AppRequest instead of oOooOO_2; both reach the
        // same parent method.
        return (AppRequest<TranscodeType>) super.oOoo0000(options);
    }

    /**
     * Each cast in these overrides succeeds only if the parent returns this instance or another
     * AppRequest; any other class would throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo OOOO000(boolean require) {
        return (AppRequest<TranscodeType>) super.OOOO000(require);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0ooO0() {
        // Unlike its neighbours, this skips the parent method and applies strategy
        // o0ooooo_2.oo00o00 with a freshly built transformation through o0oooo0o.
        return (AppRequest<TranscodeType>) o0oooo0o(o0ooooo_2.oo00o00, new oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.oOooOO_2());
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 OOO0(Drawable drawable) {
        // Sets the model first, then merges options built by ooOooo0o_2.o0OO00oo with cache
        // strategy oOooOO_2.oOOO0oo_4, so a request for a Drawable also carries those options.
        return (AppRequest<TranscodeType>) ooOO0OO(drawable)
                .oOooOO00_3(oOoOoo0.ooOooo0o.oOOO0oo.O000O.ooOooo0o_2.o0OO00oo(oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.oOooOO_2.oOOO0oo_4));
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 o0000OOo(String string) {
        // String and Object models skip the parent's overloads and go straight to ooOO0OO, while
        // Integer models use super.oO0O0OOo.
        return (AppRequest<TranscodeType>) ooOO0OO(string);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 oO0O0OOo(Integer integer) {
        return (AppRequest<TranscodeType>) super.oO0O0OOo(integer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 oOo00OO0(Object obj) {
        return (AppRequest<TranscodeType>) ooOO0OO(obj);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 oOooOO00_3(oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo options) {
        return (AppRequest<TranscodeType>) super.oOooOO00_3(options);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 o0OO00oo(oOoOoo0.ooOooo0o.oOOO0oo.O000O.o0OOO0Oo_2 listener) {
        return (AppRequest<TranscodeType>) super.o0OO00oo(listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0ooooo() {
        return (AppRequest<TranscodeType>) super.o0ooooo();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0oOo0_4() {
        // Delegates to clone(), so both copy paths yield an AppRequest.
        return clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0OOO0Oo(Class clazz) {
        return (AppRequest<TranscodeType>) super.o0OOO0Oo(clazz);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo0OOo00(boolean require) {
        return (AppRequest<TranscodeType>) super.oo0OOo00(require);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo0ooo0o() {
        return (AppRequest<TranscodeType>) super.oo0ooo0o();
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oo0oo0oO() {
        // Unlike the other overrides, this returns the parent's result without a cast.
        return super.oo0oo0oO();
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo ooOoO0oo(o0ooooo_2 strategy) {
        return (AppRequest<TranscodeType>) super.ooOoO0oo(strategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo ooOooo0o(oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.oOooOO_2 cacheStrategy) {
        return (AppRequest<TranscodeType>) super.ooOooo0o(cacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oOO0OOOO() {
        oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo options = super.oOO0OOOO();
        return (AppRequest<TranscodeType>) options;
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o00Oo000(Key signature) {
        return (AppRequest<TranscodeType>) super.o00Oo000(signature);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0OoO0o(int value) {
        return (AppRequest<TranscodeType>) super.o0OoO0o(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo o0Oooo0o(int value) {
        return (AppRequest<TranscodeType>) super.o0Oooo0o(value);
    }

    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO000oOO(Transformation theme) {
        // Calls oooo0o0o with true instead of the parent's oO000oOO.
        return (AppRequest<TranscodeType>) oooo0o0o(theme, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0Oo0oO(Drawable drawable) {
        return (AppRequest<TranscodeType>) super.oO0Oo0oO(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0OoO00(int overrideWidth, int overrideHeight) {
        return (AppRequest<TranscodeType>) super.oO0OoO00(overrideWidth, overrideHeight);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0o0000(o0Oooo0o_2 priority) {
        return (AppRequest<TranscodeType>) super.oO0o0000(priority);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0oO00o(oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0Oooo0o_2 option,
            Object value) {
        return (AppRequest<TranscodeType>) super.oO0oO00o(option, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oO0ooO() {
        return (AppRequest<TranscodeType>) super.oO0ooO();
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oOOO0oo(oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo options) {
        // Forwards to oOooOO00_3, so oOOO0oo and oOooOO00_3 apply the same merge to the same
        // options type.
        return (AppRequest<TranscodeType>) super.oOooOO00_3(options);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo oOoOoo0() {
        return (AppRequest<TranscodeType>) super.oOoOoo0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 oOoo0000(oOoOoo0.ooOooo0o.oOOO0oo.o0ooooo_2 options) {
        return (AppRequest<TranscodeType>) super.oOoo0000(options);
    }

    /** transition(TransitionOptions) with the transition the settings hold. */
    @SuppressWarnings("unchecked")
    public RequestTarget attach(RequestSettings settings) {
        // The result of toTransitionOptions is cast to TransitionOptions, so it must be of that
        // type or the call throws ClassCastException.
        return (AppRequest<TranscodeType>) transition((com.bumptech.glide.TransitionOptions) settings.toTransitionOptions());
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestTarget transition(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        // The downsample strategy governs how the bitmap is decoded, and the transformation then
        // works on that decoded bitmap. The returned type exposes only RequestTarget methods to
        // the caller.
        return (AppRequest<TranscodeType>) downsample(strategy).transform(transformation);
    }
}
