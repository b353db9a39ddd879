/*
 * Closes the activity that hosts the wrapped fragment when the view is clicked.
 */
package app.list.fragment;

import android.app.Activity;
import android.view.View;

// 点击后关闭所在的 Activity
public final class CancelClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    @Override
    public final void onClick(View view) {
        ListFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so a late click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public CancelClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
