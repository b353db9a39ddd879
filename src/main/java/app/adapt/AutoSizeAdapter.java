package app.adapt;

import android.app.Activity;

import ad.mediation.sdk.adapt.CompleteHandler;
import me.jessyan.autosize.onAdaptListener;

/**
 * The AutoSize adapt listener that CacheConfig installs: the work is done by the ad layer's
 * {@link CompleteHandler} (screen size and a 360x640 / 640x360 design size by orientation).
 */
public final class AutoSizeAdapter implements onAdaptListener {
    public final CompleteHandler handler = new CompleteHandler();

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        handler.onAdaptBefore(target, activity);
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        handler.onAdaptAfter(target, activity);
    }
}
