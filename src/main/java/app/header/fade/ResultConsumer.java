/*
 * Forwards each ScrollState it receives to the owning AccountFragment, whose applyState does the
 * work.
 */
package app.header.fade;

import com.dx.codec.StringDecoder;

import listener.BindingBase.Consumer2;

import app.consent.action.ScrollState;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class ResultConsumer implements Consumer2 {
    public final AccountFragment owner;

    @Override
    public final void accept(Object obj) {
        AccountFragment accountFragment = this.owner;
        // The value is cast without a type check, so any other type fails here with
        // ClassCastException.
        ScrollState scrollState = (ScrollState) obj;
        int defaultMode = AccountFragment.DEFAULT_MODE;
        Preconditions.checkNotNull(accountFragment, TextDecoder.decode(new byte[]{}, 49));
        Preconditions.checkNotNullValue(scrollState, StringDecoder.decode(new byte[]{-97, -21}, 35));
        accountFragment.applyState(scrollState);
    }

    public ResultConsumer(AccountFragment fragment) {
        this.owner = fragment;
    }
}
