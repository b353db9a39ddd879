package app.ui.fragment.permission;

/** The permission check of my cities (PermissionRequestRunnable), queued until the screen is started. */
public final class AppInfo implements Runnable {
    public final HomeFragment fragment;

    public AppInfo(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new PermissionRequestRunnable(fragment).run();
    }
}
