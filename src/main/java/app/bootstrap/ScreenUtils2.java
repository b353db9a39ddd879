/*
 * Static helpers that return the display's width and height in pixels, read once from the
 * Application's resources and kept in the cached fields. The Context comes lazily from
 * ApplicationProvider, and the static initializer already reads it, so AppContextHolder must hold
 * a delegate before this class is first used.
 */
package app.bootstrap;

import android.content.Context;

import app.common.util.lazy.delegate.factory.LazyFactory;

import kotlin.Lazy;

public final class ScreenUtils2 {

    public static int cachedWidth;
    public static int cachedHeight;
    public static final ScreenUtils2 INSTANCE = null;
    public static final Lazy contextLazy;
    public static final int getScreenWidth() {
        // Zero means the value has not been read yet; a real size of zero would be read again on
        // each call.
        if (cachedWidth == 0) {
            cachedWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        return cachedWidth;
    }

    public static final int getScreenHeight() {
        if (cachedHeight == 0) {
            cachedHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        }
        return cachedHeight;
    }

    public static final Context getContext() {

        return (Context)contextLazy.getValue();
    }

    static {

        contextLazy = LazyFactory.lazy( ApplicationProvider.INSTANCE );
        LazyFactory.touch(getContext(), 48);
    }
}
