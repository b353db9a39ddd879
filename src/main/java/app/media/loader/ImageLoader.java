package app.media.loader;

import android.content.Context;

import com.bumptech.glide.Glide;

import app.image.request.AppRequestManager;

/** The app's entry to Glide (what Glide generates as GlideApp): the request manager for a context. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static AppRequestManager requestManager(Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
