package app.widget.holder.refresh;

import app.widget.clock.ClockWidgetRefresher;

/** The widgets' refresher ({@link ClockWidgetRefresher}) under the name the address input screen gives it. */
public final class WidgetRefresher {
    public static final WidgetRefresher instance = new WidgetRefresher();

    private WidgetRefresher() {
    }

    /** Asks the app's widget providers to update their widgets. */
    public final void update() {
        ClockWidgetRefresher.INSTANCE.update();
    }
}
