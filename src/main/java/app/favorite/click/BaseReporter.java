/*
 * Shared Runnable whose run only reads SettingsHolder's static defaultPosition.
 */
package app.favorite.click;

public final class BaseReporter implements Runnable {
    public static final BaseReporter INSTANCE = new BaseReporter();

    @Override
    public final void run() {
        int i = SettingsHolder.defaultPosition;
    }
}
