package app.base.common.util.ext.dimen;

import android.content.Context;

import app.util.KtExtensions;

/** dp to pixels for a context (app.util.KtExtensions.dpToPx) under the name the weather page's card uses. */
public final class DimenExt {
    private DimenExt() {
    }

    public static int dpToPx(Context context, int dp) {
        return KtExtensions.dpToPx(context, dp);
    }
}
