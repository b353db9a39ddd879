/*
 * Closes the held MainActivity with a fade instead of the default exit animation.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final  class FinishActivityTask implements Runnable {
    public  final  MainActivity activity;

    @Override
    public final  void run() {
        Activity activity = this.activity;
        int i = MainActivity.MARKER;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(new byte[]{}, 143));
        activity.finish();
        // overridePendingTransition has to come right after finish to apply to this exit. fade_in
        // animates the activity shown underneath.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public   FinishActivityTask(MainActivity activity) {
        this.activity = activity;
    }
}
