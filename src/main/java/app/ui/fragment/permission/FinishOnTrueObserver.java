/*
 * Observer for a Boolean stream on HomeFragment. When the incoming value passes the
 * StringOps.matches check, it closes the host activity and clears the shared finish flag.
 */
package app.ui.fragment.permission;

import com.dx.codec.StringDecoder;

import app.feature.ui.screen.main.content.viewmodel.PageEntry;
import app.text.ops.core.StringOps;
import listener.BindingBase.Consumer2;
import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class FinishOnTrueObserver implements Consumer2 {
    public final HomeFragment fragment;

    public FinishOnTrueObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TabContent host = this.fragment;
        Boolean flag = (Boolean) value;
        int initialState = HomeFragment.INITIAL_STATE;
        Preconditions.checkParameter(host, StringDecoder.decodeString(new byte[]{}, 122));
        // Nothing happens unless this check accepts the cast Boolean. Otherwise the event is
        // simply ignored.
        if (StringOps.matches(new byte[]{-103, -19}, 30, flag)) {
            host.requireActivity().finish();
            PageEntry entry = PageEntry.INSTANCE;
            // Setting the shared flag back to FALSE after finishing means later readers of
            // PageEntry.finishFlag see false, not the value that triggered the finish.
            PageEntry.finishFlag.update(Boolean.FALSE);
        }

    }
}
