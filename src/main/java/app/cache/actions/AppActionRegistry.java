package app.cache.actions;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The weather page's routed pages ({@link PageActions}) under the name the daily list (ImageFragment) uses:
 * showDialog opens the page of a route with its three callbacks (reached, not found, interrupted), loadRemoteInfo
 * logs.
 */
public final class AppActionRegistry {

    private AppActionRegistry() {
    }

    public static void showDialog(Context context, String path, Function0<?> onArrival, Function0<?> onLost,
                                  Function0<?> onInterrupt) {
        PageActions.openPage(context, path, onArrival, onLost, onInterrupt);
    }

    public static void loadRemoteInfo(String message) {
        PageActions.log(message);
    }
}
