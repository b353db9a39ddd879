/*
 * An RxJava Action that, when run, sets the owning ContentFragment's resetFlag to false after
 * checking that the fragment is not null. It holds no state beyond that fragment reference.
 */
package app.splash.dialog;

import app.strings.StringCodec;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFlagAction implements Action {

    public final ContentFragment fragment;

    public ResetFlagAction(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ContentFragment owner = fragment;
        int state = ContentFragment.state;

        Intrinsics.checkNotNullParameter(owner,
                StringCodec.decode(new byte[]{},  193));

        owner.resetFlag.setValue(false);
    }
}
