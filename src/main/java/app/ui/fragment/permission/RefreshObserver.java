/*
 * Observer that reloads HomeFragment's items on every emitted ValueState. The state's contents are
 * never read, so any value, repeated or not, triggers exactly one loadItems call.
 */
package app.ui.fragment.permission;

import app.lifecycle.rx.binding.ValueState;
import app.text.codec.TextDecoder;
import listener.BindingBase.Consumer2;
import runtime.jvm.internal.Preconditions;

public final class RefreshObserver implements Consumer2 {
    public final HomeFragment fragment;

    public RefreshObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment host = this.fragment;
        ValueState state = (ValueState) value;
        int initialState = HomeFragment.INITIAL_STATE;
        Preconditions.checkParameter(host, TextDecoder.decode(new byte[]{}, 96));
        host.loadItems();

    }
}
