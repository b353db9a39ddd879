/*
 * Forwards each emitted ScrollState to the StatusFragment given at construction, which applies it
 * through applyState once both the fragment and the value have passed their null checks.
 */
package app.calendar.strip;

import com.dx.codec.StringDecoder;

import app.consent.action.ScrollState;

import listener.binding.Consumer2;

import runtime.jvm.internal.Preconditions;

public final class ItemClickHandler implements Consumer2 {
    public final StatusFragment presenter;

    @Override // listener.lifecycle.Consumer2
    public final void accept(Object obj) {
        StatusFragment statusFragment = this.presenter;
        // A value of any other type fails this cast with a ClassCastException before the fragment
        // is touched.
        ScrollState scrollState = (ScrollState) obj;
        int i = StatusFragment.STATE_NONE;
        Preconditions.requireNonNull(statusFragment, StringDecoder.decodeString(new byte[0], 88));
        Preconditions.checkNotNull(scrollState, StringDecoder.decodeString(new byte[0], 177));
        statusFragment.applyState(scrollState);
    }

    public ItemClickHandler(StatusFragment statusFragment) {
        this.presenter = statusFragment;
    }
}
