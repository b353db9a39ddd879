package app.header.fade;

import listener.BindingBase.Consumer2;

/** The header bar's scroll observer under the name AccountFragment gives it: ResultConsumer's work. */
public final class AppInfo implements Consumer2 {
    private final ResultConsumer consumer;

    public AppInfo(AccountFragment fragment) {
        this.consumer = new ResultConsumer(fragment);
    }

    @Override
    public void accept(Object state) {
        consumer.accept(state);
    }
}
