/*
 * Lets a Glide request listener be written against the app's own types. The two default methods
 * convert Glide's exception, target and data source, then call oOOO0oo on failure or oo00o00 on
 * success and return its answer; true tells Glide the event is handled.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.O000O;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOO0OOOO.ooOoO0oo_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOOO0oo;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.o0OoO0o_2;

/** Glide's RequestListener: onLoadFailed = oOOO0oo, onResourceReady = oo00o00. */
public interface o0OOO0Oo_2<R> extends RequestListener<R> {

    boolean oOOO0oo(o0OoO0o_2 error, Object model, ooOoO0oo_2<R> target, boolean isFirstResource);

    boolean oo00o00(R resource, Object model, ooOoO0oo_2<R> target, oOOO0oo dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        // A null GlideException stays null rather than being wrapped.
        return oOOO0oo(e == null ? null : new o0OoO0o_2(e), model, ooOoO0oo_2.Wrapper.of(target), isFirstResource);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
                                    boolean isFirstResource) {
        return oo00o00(resource, model, ooOoO0oo_2.Wrapper.of(target), oOOO0oo.of(dataSource), isFirstResource);
    }
}
