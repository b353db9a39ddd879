/*
 * Handles the dialog's open button. It stores a value in the shared HandlerCache under a fixed
 * key, navigates through RouteNavigator using the fragment's context, and dismisses the
 * LottieDialogFragment. The cache write happens before both the navigation and the dismissal.
 */
package app.splash.dialog;

import android.content.Context;
import android.view.View;

import com.dx.codec.StringDecoder;

import app.cache.async.HandlerCache;
import app.clicks.RouteNavigator;
import app.strings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class OpenClickListener implements View.OnClickListener {

    public final LottieDialogFragment fragment;

    public OpenClickListener(LottieDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LottieDialogFragment owner = fragment;
        int state = LottieDialogFragment.state;

        Intrinsics.checkNotNullParameter(owner,
                StringDecoder.decodeString(new byte[]{},  91));

        // The shared cache is created on first use.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        Intrinsics.checkNotNull(cache);

        cache.put(
                StringCodec.decode(new byte[]{},  227),
                StringCodec.decode(new byte[]{},  215));

        // requireContext throws IllegalStateException when the fragment is not attached, so
        // navigation runs only while the fragment has a context.
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringCodec.decode(new byte[]{},  114));
        RouteNavigator.navigate(context, StringCodec.decode(new byte[]{},  130));

        // Dismissed last, after navigate has used the context.
        owner.dismissAllowingStateLoss();
    }
}
