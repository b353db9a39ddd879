/*
 * Closes the hosting activity when the view is clicked, reaching it through the home fragment seen
 * as TabContent.
 */
package app.ui.fragment.permission;

import android.app.Activity;
import android.view.View;

import app.text.codec.TextDecoder;
import listener.tabs.content.TabContent;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CancelClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        TabContent tabContent = this.fragment;
        int id = HomeFragment.ID;
        Intrinsics.checkNotNullParameter(tabContent, TextDecoder.decode(new byte[]{}, 203));
        // When the fragment is not attached there is no activity, and the click then does nothing
        // instead of calling finish on null.
        Activity activity = tabContent.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
