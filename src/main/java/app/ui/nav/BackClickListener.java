/*
 * Turns a view click into a back press on the activity given at construction, so a toolbar view
 * acts like the system back key.
 */
package app.ui.nav;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.client.toolbar.ToolbarActivity;

import com.host.HostActivity;

import runtime.jvm.internal.Preconditions;

public final class BackClickListener implements View.OnClickListener {
    public final ToolbarActivity host;

    public BackClickListener(ToolbarActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.host;
        int defaultValue = ToolbarActivity.DEFAULT_VALUE;
        // Throws before the back call if the listener was built with a null host.
        Preconditions.checkNotNull(activity, StringDecoder.decodeString(new byte[]{}, 49));
        activity.onBackPressed();
    }
}
