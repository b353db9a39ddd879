/*
 * Handles the integer result of the preview's setting dialog. Only a result of -1 opens a named
 * session through SessionManager for a decoded name; an AdState for this preview is wrapped in a
 * SessionCallback and passed along. Any other result does nothing and returns Unit.
 */
package app.media.thumbnail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dx.codec.StringDecoder;
import app.browser.session.SessionManager;
import app.text.TextResolver;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogConfirmCallback extends Lambda implements Function1 {
    public final WallpaperPreviewFragment preview;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number; null or any other type throws here.
        if (((Number) o).intValue() == -1) {
            Fragment fragment = this.preview;
            String url = StringDecoder.decodeString(new byte[]{}, 36);
            AdState adState = new AdState(this.preview);
            int defaultPosition = WallpaperPreviewFragment.DEFAULT_POSITION;
            Objects.requireNonNull(fragment);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // requireContext throws IllegalStateException if the preview is no longer attached
            // when the dialog result arrives.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, TextResolver.decodeString(new byte[]{}, 173));
            sessionManager.openNamedSessionAsync((context), (url), new SessionCallback(adState));
        }
        return Unit.INSTANCE;
    }

    public DialogConfirmCallback(WallpaperPreviewFragment preview) {
        super(1);
        this.preview = preview;
    }
}
