/*
 * On click, asks the permission fragment to start a location request and then records one tracking
 * event through the shared app context holder; the clicked view is ignored.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.bootstrap.AppContextHolder;
import app.text.codec.TextCodec;

public final class ShowDetailClickListener implements View.OnClickListener {

    public final PermissionFragment fragment;

    public ShowDetailClickListener(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PermissionFragment fragment = this.fragment;

        fragment.requestLocate();
        AppContextHolder.INSTANCE.track(TextCodec.decode(new byte[]{}, 213));
    }

}
