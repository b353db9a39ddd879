/*
 * Request builder whose load, apply, listener and transition calls return this subtype rather than
 * Glide's RequestBuilder. Glide's four load overloads are overridden to go through the named
 * methods. Those methods call super, so a call on either name ends in the same RequestBuilder code
 * without recursion.
 */
package oOoOoo0.ooOooo0o.oOOO0oo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import oOoOoo0.ooOooo0o.oOOO0oo.O000O.o0OOO0Oo_2;
import oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo;

/** Glide's RequestBuilder, with the members of O000O.oOOO0oo. */
public class oOooOO_2<TranscodeType> extends RequestBuilder<TranscodeType>
        implements oOOO0oo<oOooOO_2<TranscodeType>> {

    public oOooOO_2(o0oOo0 glide, oo0oo0oO_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // Unwraps o0oOo0 to pass Glide's own instance; the request manager goes up as the
        // RequestManager it extends.
        super(glide.glide, requestManager, transcodeClass, context);
    }

    /** load(Object) as Glide's loadGeneric: the model goes to the request as it is. */
    public oOooOO_2<TranscodeType> ooOO0OO(Object model) {
        // Calls super.load(Object) directly, which skips the override below; the result is the
        // same as oOo00OO0.
        return (oOooOO_2<TranscodeType>) super.load(model);
    }

    /** load(Drawable) */
    public oOooOO_2<TranscodeType> OOO0(Drawable drawable) {
        return (oOooOO_2<TranscodeType>) super.load(drawable);
    }

    /** load(String) */
    public oOooOO_2<TranscodeType> o0000OOo(String string) {
        return (oOooOO_2<TranscodeType>) super.load(string);
    }

    /** load(Integer) */
    public oOooOO_2<TranscodeType> oO0O0OOo(Integer resourceId) {
        return (oOooOO_2<TranscodeType>) super.load(resourceId);
    }

    /** load(Object) */
    public oOooOO_2<TranscodeType> oOo00OO0(Object model) {
        return (oOooOO_2<TranscodeType>) super.load(model);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Drawable drawable) {
        // Load by either name follows one path: load(Drawable) goes to OOO0, which calls
        // RequestBuilder.load(Drawable).
        return OOO0(drawable);
    }

    @Override
    public RequestBuilder<TranscodeType> load(String string) {
        return o0000OOo(string);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        return oO0O0OOo(resourceId);
    }

    @Override
    public RequestBuilder<TranscodeType> load(Object model) {
        // The downcasts in these methods hold only if Glide's load returns this builder or a copy
        // of the same class.
        return oOo00OO0(model);
    }

    /** apply(BaseRequestOptions) */
    public oOooOO_2<TranscodeType> oOooOO00_3(oOOO0oo options) {
        // options must be a BaseRequestOptions at run time, as ooOooo0o_2 is, or this cast throws
        // ClassCastException.
        return (oOooOO_2<TranscodeType>) super.apply((BaseRequestOptions<?>) options);
    }

    /** listener(RequestListener) */
    @SuppressWarnings("unchecked")
    public oOooOO_2<TranscodeType> o0OO00oo(o0OOO0Oo_2 listener) {
        return (oOooOO_2<TranscodeType>) super.listener(listener);
    }

    /** transition(TransitionOptions) */
    public oOooOO_2<TranscodeType> oOoo0000(o0ooooo_2<?, ? super TranscodeType> options) {
        return (oOooOO_2<TranscodeType>) super.transition(options);
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, TranscodeType> ooOOOoOo(ImageView view) {
        // Glide requires into(ImageView) on the main thread, and the returned target is tied to
        // that view.
        return into(view);
    }
}
