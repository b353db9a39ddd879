package app.api.client;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

/** Lottie's LottieCompositionFactory under the names the animation requests use. */
public final class PageEntry {

    private PageEntry() {
    }

    /** The animation of a raw resource. */
    public static ResultSource<LottieComposition> ofType(Context context, int rawRes) {
        return new ResultSource<>(LottieCompositionFactory.fromRawRes(context, rawRes));
    }

    /** The animation of an asset file. */
    public static ResultSource<LottieComposition> ofLabel(Context context, String fileName) {
        return new ResultSource<>(LottieCompositionFactory.fromAsset(context, fileName));
    }
}
