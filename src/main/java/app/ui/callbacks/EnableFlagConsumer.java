/*
 * Logs TRUE on its target on every call and ignores the Boolean it receives. So the FALSE that
 * ConditionalActionHandler passes on its unregistered path is logged as TRUE.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;

public final  class EnableFlagConsumer implements ValueConsumer {
    public  final app.login.state.Value target;

    @Override
    public final  void accept(Object any) {
        app.login.state.Value target = this.target;
        Boolean any2 = (Boolean) any;
        int i = TrackerSettings.DEFAULT_VALUE;
        ((ResultTarget) target).logResult(Boolean.TRUE);
    }

    public   EnableFlagConsumer(app.login.state.Value target) {
        this.target = target;
    }
}
