/*
 * LoadingFragment passes this handler to its polling job. When run, it prints a console line and
 * calls ready(-3) on the fragment's LifecycleBinder.
 */
package app.ui.callbacks;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final  class DismissFragmentRunnable implements Runnable {
    public  final LoadingFragment fragment;

    @Override
    public final  void run() {
        LoadingFragment fragment = this.fragment;
        LoadingFragment.Marker companion = LoadingFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 13));
        ConsoleOutput.print(TextDecoder.decode(new byte[]{}, 17).toString());
        // getBinder builds the binder on first access, so this call works even if nothing has read
        // it before.
        fragment.getBinder().ready(-3);
    }

    public   DismissFragmentRunnable(LoadingFragment fragment) {
        this.fragment = fragment;
    }
}
