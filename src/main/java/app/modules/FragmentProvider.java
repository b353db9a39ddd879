package app.modules;

import androidx.fragment.app.Fragment;

import app.routing.core.api.launcher.Router;

/** Makes the page fragments that other modules route to, by their route path. */
public final class FragmentProvider {
    private static final FragmentProvider INSTANCE = new FragmentProvider();

    private FragmentProvider() {
    }

    public static FragmentProvider getInstance() {
        return INSTANCE;
    }

    /** The fragment routed at the path for the page at the position, or null when the route gives none. */
    public Fragment createFragment(int position, String path) {
        Object target = Router.getInstance().build(path).navigation();
        return target instanceof Fragment ? (Fragment) target : null;
    }
}
