/*
 * Observer that ViewModelFragment registers on its view model's dismissEvent. When
 * BooleanCheck.isTrue accepts the emitted Boolean, it finishes the fragment's activity.
 * requireActivity throws if the fragment is no longer attached, unlike the getActivity null check
 * in BaseBindingFragment's close handler.
 */
package app.ui.base.binding;

import com.dx.codec.StringDecoder;

import listener.BindingBase.Consumer2;
import listener.tabs.content.TabContent;

import app.util.lang.check.BooleanCheck;

import runtime.jvm.internal.Preconditions;

public final class FragmentFinishObserver implements Consumer2 {
    public final ViewModelFragment fragment;

    public FragmentFinishObserver(ViewModelFragment viewModelFragment) {
        this.fragment = viewModelFragment;
    }

    @Override
    public final void accept(Object obj) {
        final TabContent this$0 = this.fragment;
        final Boolean bool = (Boolean)obj;
        int defaultFlag = ViewModelFragment.DEFAULT_FLAG;
        Preconditions.checkNotNull(this$0, StringDecoder.decode(new byte[]{}, 208));
        if (BooleanCheck.isTrue(new byte[]{-103, -19}, 158, bool)) {
            this$0.requireActivity().finish();
        }
    }
}
