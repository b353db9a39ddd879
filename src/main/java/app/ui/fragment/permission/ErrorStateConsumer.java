/*
 * Observer that reacts to each emitted value by asking the home fragment to refresh its location.
 */
package app.ui.fragment.permission;

import app.lifecycle.rx.binding.ValueState;
import support.lifecycle.ValueObserver;

public final class ErrorStateConsumer implements ValueObserver {

    public final HomeFragment fragment;

    public ErrorStateConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        HomeFragment fragment = this.fragment;
        ValueState errorState = (ValueState) it;
        fragment.refreshLocation();
    }
}
