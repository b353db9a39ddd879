/*
 * Forwards a click to the owning ContentFragment's confirm method after a null check on the
 * fragment; unlike the cancel and save listeners, it neither sets a result nor dismisses here.
 */
package app.splash.dialog;

import android.view.View;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

    public final ContentFragment fragment;

    public ConfirmClickListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ContentFragment owner = fragment;
        int state = ContentFragment.state;

        Intrinsics.checkNotNullParameter(owner,
                StringDecoder.decodeString(new byte[]{},  15));

        owner.confirm();
    }
}
