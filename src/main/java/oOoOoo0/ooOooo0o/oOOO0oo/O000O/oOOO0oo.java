package oOoOoo0.ooOooo0o.oOOO0oo.O000O;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;

import oOoOoo0.ooOooo0o.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.o0ooooo_2;
import com.bumptech.glide.load.Transformation;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.oOooOO_2;
import com.bumptech.glide.load.Key;

/**
 * Glide's request options (com.bumptech.glide.request.BaseRequestOptions) under the names the app calls.
 * Glide's request options and its request builder both carry these members, and the builder has to stay a
 * real com.bumptech.glide.RequestBuilder, so they are written once here on top of the real class; every
 * implementor is a BaseRequestOptions subclass (O000O.ooOooo0o_2 and oOooOO_2).
 */
public interface oOOO0oo<T extends oOOO0oo<T>> {

    private BaseRequestOptions<?> options() {
        return (BaseRequestOptions<?>) this;
    }

    /** onlyRetrieveFromCache(boolean) */
    default oOOO0oo OOOO000(boolean onlyRetrieveFromCache) {
        return (oOOO0oo) options().onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /** skipMemoryCache(boolean) */
    default oOOO0oo oo0OOo00(boolean skip) {
        return (oOOO0oo) options().skipMemoryCache(skip);
    }

    /** placeholder(int) */
    default oOOO0oo o0OoO0o(int resourceId) {
        return (oOOO0oo) options().placeholder(resourceId);
    }

    /** error(int) */
    default oOOO0oo o0Oooo0o(int resourceId) {
        return (oOOO0oo) options().error(resourceId);
    }

    /** placeholder(Drawable) */
    default oOOO0oo oO0Oo0oO(Drawable drawable) {
        return (oOOO0oo) options().placeholder(drawable);
    }

    /** override(int, int) */
    default oOOO0oo oO0OoO00(int width, int height) {
        return (oOOO0oo) options().override(width, height);
    }

    /** fitCenter() */
    default oOOO0oo oO0ooO0() {
        return (oOOO0oo) options().fitCenter();
    }

    /** centerInside() */
    default oOOO0oo oOO0OOOO() {
        return (oOOO0oo) options().centerInside();
    }

    /** optionalCenterCrop() */
    default oOOO0oo o0ooooo() {
        return (oOOO0oo) options().optionalCenterCrop();
    }

    /** optionalCenterInside() */
    default oOOO0oo oo0ooo0o() {
        return (oOOO0oo) options().optionalCenterInside();
    }

    /** optionalFitCenter() */
    default oOOO0oo oO0ooO() {
        return (oOOO0oo) options().optionalFitCenter();
    }

    /** dontAnimate() */
    default oOOO0oo oOoOoo0() {
        return (oOOO0oo) options().dontAnimate();
    }

    /** autoClone() */
    default oOOO0oo oo00o00() {
        return (oOOO0oo) options().autoClone();
    }

    /** lock() */
    default oOOO0oo oo0oo0oO() {
        return (oOOO0oo) options().lock();
    }

    /** clone() */
    default oOOO0oo o0oOo0_4() {
        return (oOOO0oo) options().clone();
    }

    /** decode(Class) */
    default oOOO0oo o0OOO0Oo(Class<?> resourceClass) {
        return (oOOO0oo) options().decode(resourceClass);
    }

    /** signature(Key) */
    default oOOO0oo o00Oo000(Key signature) {
        return (oOOO0oo) options().signature(signature);
    }

    /** downsample(DownsampleStrategy) */
    default oOOO0oo ooOoO0oo(o0ooooo_2 strategy) {
        return (oOOO0oo) options().downsample(strategy);
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    default oOOO0oo ooOooo0o(oOooOO_2 strategy) {
        return (oOOO0oo) options().diskCacheStrategy(strategy);
    }

    /** priority(Priority) */
    default oOOO0oo oO0o0000(o0Oooo0o_2 priority) {
        return (oOOO0oo) options().priority(priority.priority);
    }

    /** set(Option, value) */
    @SuppressWarnings("unchecked")
    default oOOO0oo oO0oO00o(oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0Oooo0o_2 option, Object value) {
        return (oOOO0oo) options().set((Option<Object>) option.option, value);
    }

    /** transform(Transformation) */
    default oOOO0oo oO000oOO(Transformation transformation) {
        return oooo0o0o(transformation, true);
    }

    /** transform(Transformation, isRequired): a required one fails the load where it cannot be applied. */
    @SuppressWarnings("unchecked")
    default oOOO0oo oooo0o0o(Transformation transformation, boolean isRequired) {
        return (oOOO0oo) (isRequired ? options().transform(transformation) : options().optionalTransform(transformation));
    }

    /** transform(DownsampleStrategy, Transformation): downsample with the strategy, then apply the transformation. */
    @SuppressWarnings("unchecked")
    default oOOO0oo o0oooo0o(o0ooooo_2 strategy, Transformation transformation) {
        return (oOOO0oo) options().downsample(strategy).transform(transformation);
    }

    /** apply(BaseRequestOptions) */
    default oOOO0oo oOOO0oo(oOOO0oo other) {
        return (oOOO0oo) options().apply((BaseRequestOptions<?>) other);
    }
}
