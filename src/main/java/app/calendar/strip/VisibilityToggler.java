/*
 * Whatever value is emitted, each call makes the owning DetailFragment's FeedBinding content view
 * refresh.
 */
package app.calendar.strip;

import com.dx.codec.StringDecoder;

import app.calendar.core.base.view.fragment.BaseDataBindingFragment;
import app.databinding3.FeedBinding;

import listener.BindingBase.Consumer2;

import runtime.jvm.internal.Preconditions;

public final class VisibilityToggler implements Consumer2 {
    public final DetailFragment owner;

    @Override // listener.lifecycle.Consumer2
    public final void accept(Object obj) {
        BaseDataBindingFragment detailFragment = this.owner;
        Object bool = obj;
        int i = DetailFragment.DEFAULT_FLAGS;
        // The fragment is checked before getBinding is called, and the binding is then cast to
        // FeedBinding, so any other binding type throws ClassCastException.
        Preconditions.requireNonNull(detailFragment, StringDecoder.decodeString(new byte[0], 115));
        ((FeedBinding) detailFragment.getBinding()).contentView.refresh();
    }

    public VisibilityToggler(DetailFragment detailFragment) {
        this.owner = detailFragment;
    }
}
