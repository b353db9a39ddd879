package app.mapping.core.common.router;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import app.logging.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a deep link's path to a route of the app's router: the destination handed to the callback is the path
 * when the router has a page under it, else empty (the caller then opens nothing).
 */
public final class UrlRouter {

    public static final Companion Companion = new Companion();

    private static final UrlRouter INSTANCE = new UrlRouter();

    private UrlRouter() {
    }

    public final void resolve(String path, String query, Function1<? super String, Unit> callback) {
        String destination = "";
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
            destination = path;
        } catch (RuntimeException noRoute) {
            DebugLog.log("UrlRouter", "no route for " + path + (query == null ? "" : "?" + query) + ": " + noRoute.getMessage());
        }
        callback.invoke(destination);
    }

    public static final class Companion {
        private Companion() {
        }

        public UrlRouter getInstance() {
            return INSTANCE;
        }
    }
}
