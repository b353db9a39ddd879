/*
 * RxJava Action that, when run, sets HomeFragment.disposable to null. Any code reading that field
 * afterward finds no stored Disposable.
 */
package app.ui.fragment.permission;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Action;
import runtime.jvm.internal.Preconditions;

public final class ResetAction implements Action {
    public final HomeFragment fragment;

    public ResetAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment host = this.fragment;
        int initialState = HomeFragment.INITIAL_STATE;
        Preconditions.checkParameter(host, StringDecoder.decodeString(new byte[]{}, 152));
        host.disposable = null;
    }
}
