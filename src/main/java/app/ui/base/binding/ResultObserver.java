/*
 * Observer that ViewModelFragment registers on its view model's openEvent; it receives each
 * emitted value cast to Placeholder. Before handling the value, it checks that both the owning
 * fragment and the value are non-null, so a null emission fails at that check.
 */
package app.ui.base.binding;

import com.dx.codec.StringDecoder;

import listener.BindingBase.Consumer2;

import app.binding.placeholder.Placeholder;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class ResultObserver implements Consumer2 {
    public final ViewModelFragment fragment;

    public ResultObserver(ViewModelFragment viewModelFragment) {
        this.fragment = viewModelFragment;
    }

    @Override
    public final void accept(Object obj) {
        final ViewModelFragment this$0 = this.fragment;
        final Placeholder placeholder = (Placeholder)obj;
        int defaultFlag = ViewModelFragment.DEFAULT_FLAG;
        Preconditions.checkNotNull(this$0, StringDecoder.decode(new byte[]{}, 122));
        Preconditions.checkNotNullExpressionValue(placeholder, TextDecoder.decode(new byte[]{}, 136));
        // Open events are not supported by this observer.
        throw null;
    }
}
