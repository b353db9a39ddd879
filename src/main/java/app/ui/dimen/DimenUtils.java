/*
 * Converts dp values to pixels using the display metrics of the app context from a shared static
 * holder, which must be set before any call.
 */
package app.ui.dimen;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dx.codec.StringDecoder;

import app.bootstrap.AppContextHolder;

import app.sdk.core.common.base.di.App;

import app.strings.StringCodec;

import runtime.jvm.internal.Preconditions;

public final class DimenUtils {

    // Converts a value in density-independent pixels to pixels.
    public static final float dpToPx(float f) {
        App app = AppContextHolder.appDelegate;
        // Fails with an uninitialized error if the holder was not set yet.
        if (app == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        Resources resources = app.getContext().getResources();
        Preconditions.checkNotNull(resources, StringDecoder.decode(new byte[]{}, 168));
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Preconditions.checkNotNull(displayMetrics,
                StringCodec.decode(new byte[]{}, 131));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is f times the display density: 8
        // dp at density 2.0 gives 16 px.
        return TypedValue.applyDimension(1, f, displayMetrics);
    }
}
