/*
 * Receives a Boolean result for the permission fragment and finishes the hosting activity when
 * BooleanMatcher accepts that result.
 */
package app.ui.fragment.permission;

import app.support.check.bool.BooleanMatcher;
import app.text.codec.TextDecoder;
import framework.observe.Consumer2;
import listener.tabs.content.TabContent;
import kotlin.jvm.internal.Intrinsics;

public final class CloseOnResultCallback implements Consumer2 {
    public final PermissionFragment fragment;

    public CloseOnResultCallback(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onResult(Object obj) {
        TabContent tabContent = this.fragment;
        // A payload that is not a Boolean throws ClassCastException on this cast.
        Boolean result = (Boolean) obj;
        int id = PermissionFragment.ID;
        Intrinsics.checkNotNullParameter(tabContent, TextDecoder.decode(new byte[]{}, 136));
        if (BooleanMatcher.matches(new byte[]{}, 12, result)) {
            // requireActivity throws IllegalStateException if the fragment is detached, unlike the
            // null check in CancelClickListener.
            tabContent.requireActivity().finish();
        }
    }
}
