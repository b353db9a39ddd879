/*
 * Shared Runnable whose run only reads SettingsHolder's static defaultPosition.
 */
package app.favorite.click;

public final class NoOpTask implements Runnable {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void run() {
        int i = SettingsHolder.defaultPosition;
    }
}
