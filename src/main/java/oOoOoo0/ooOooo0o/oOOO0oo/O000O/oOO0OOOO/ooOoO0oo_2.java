/*
 * Glide's Target under an app-side type; Wrapper adapts any plain Glide Target to it by forwarding
 * each call, so listener code can receive targets that Glide built.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOO0OOOO;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/** Glide's Target. */
public interface ooOoO0oo_2<R> extends Target<R> {

    /** Hands a target made by Glide on under this type; every call goes to that target. */
    final class Wrapper<R> implements ooOoO0oo_2<R> {
        /**
         * The Glide target that every method forwards to; it is never null, because of returns
         * null rather than wrapping it.
         */
        public final Target<R> target;

        private Wrapper(Target<R> target) {
            this.target = target;
        }

        public static <R> ooOoO0oo_2<R> of(Target<R> target) {
            // Null, and targets already of this type, come back unchanged, so wrappers never nest:
            // of(of(t)) returns the same Wrapper as of(t).
            if (target == null || target instanceof ooOoO0oo_2) {
                return (ooOoO0oo_2<R>) target;
            }
            return new Wrapper<>(target);
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            target.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            target.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            target.onResourceReady(resource, transition);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            target.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            target.getSize(cb);
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
            target.removeCallback(cb);
        }

        /**
         * The request is stored in the wrapped target, so getRequest returns whatever was set
         * through either object.
         */
        @Override
        public void setRequest(Request request) {
            target.setRequest(request);
        }

        @Override
        public Request getRequest() {
            return target.getRequest();
        }

        @Override
        public void onStart() {
            target.onStart();
        }

        @Override
        public void onStop() {
            target.onStop();
        }

        @Override
        public void onDestroy() {
            target.onDestroy();
        }
    }
}
