package app.common.core.base.res.color;

import androidx.core.content.ContextCompat;

import app.bootstrap.AppContextHolder;

/** Resolves colour resources against the application context. */
public final class ColorResolver {

    private ColorResolver() {
    }

    /** The colour value of a colour resource (e.g. the theme colour resource). */
    public static int getThemeColor(int colorRes) {
        return ContextCompat.getColor(AppContextHolder.INSTANCE.getApplication(), colorRes);
    }
}
