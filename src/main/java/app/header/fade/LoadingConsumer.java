/*
 * Observer-style consumer for ConfigSource that reacts to a Boolean loading signal by showing the
 * feed loader.
 */
package app.header.fade;

import app.databinding3.FeedBinding;
import app.support.text.StringHelper;
import o0OOO0Oo.oo0ooo0o.oOo000oo;

public final class LoadingConsumer<T> implements oOo000oo<T> {
    public final ConfigSource fragment;

    public LoadingConsumer(ConfigSource fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void o0oOo0(T loading) {
        Boolean loading1 = (Boolean) loading;
        // When StringHelper.isEnabled accepts the value, the loader is shown and firstLoad is set
        // to false, so later reads of firstLoad see false. Otherwise nothing changes.
        if (StringHelper.isEnabled(new byte[]{}, 32, loading1)) {
            ((FeedBinding) this.fragment.getBinding()).loader.show();
            this.fragment.getViewModel().firstLoad.setValue(Boolean.FALSE);
        }
    }
}
