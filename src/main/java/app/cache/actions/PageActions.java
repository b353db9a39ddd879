package app.cache.actions;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import app.logging.DebugLog;
import app.routing.core.api.launcher.Router;
import kotlin.jvm.functions.Function0;

/** Opens the app's routed pages from the weather page's parts, and logs what they do. */
public final class PageActions {

    private PageActions() {
    }

    /**
     * Opens the page of a route; the callbacks (no-ops by default: ConstantSupplier, FallbackSupplier,
     * DefaultValueSupplier) run when the page is reached, when the route is not found, and when it is interrupted.
     */
    public static void openPage(Context context, String path, Function0<?> onArrival, Function0<?> onLost,
                                Function0<?> onInterrupt) {
        Router.getInstance().build(path).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                onArrival.invoke();
            }

            @Override
            public void onLost(Postcard postcard) {
                onLost.invoke();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                onInterrupt.invoke();
            }
        });
    }

    public static void log(String message) {
        DebugLog.log(message);
    }
}
