package app.widget;

import app.notify.core.ClockWidget;

/**
 * The clock widgets' views and their update schedule under the name the widget refresh worker uses:
 * {@link ClockWidget} itself.
 */
public class WidgetViewFactory extends ClockWidget {
}
