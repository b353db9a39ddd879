/*
 * Menu task whose run does nothing beyond reading a constant; the extra subtitle-only menu item
 * uses it.
 */
package app.guide.overlay;

public final class PlaceholderRunnable implements Runnable {
    public static final PlaceholderRunnable INSTANCE = new PlaceholderRunnable();

    @Override
    public final void run() {
        int requestFlag = ProductListFragment.REQUEST_FLAG;
    }
}
