package app.router;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds a service (an ARouter IProvider) by its route path. */
public final class ServiceRouter {
    public static final ServiceRouter INSTANCE = new ServiceRouter();

    private ServiceRouter() {
    }

    public Object getService(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
