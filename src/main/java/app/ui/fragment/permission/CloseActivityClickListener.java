/*
 * Finishes the list fragment's host activity when clicked.
 */
package app.ui.fragment.permission;

import android.app.Activity;
import android.view.View;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final ListFragment fragment;

    public CloseActivityClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ListFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        // getActivity returns null once the fragment is detached, so this check turns a late click
        // into a no-op instead of a crash.
        if (activity != null) {
            activity.finish();
        }
    }

}
