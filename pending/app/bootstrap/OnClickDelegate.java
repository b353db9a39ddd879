/*
 * Click listener that sends a tap on any view it is attached to back to the held MainActivity by
 * calling its navigateBack, after checking that the activity is not null.
 */
package app.bootstrap;

import android.view.View;

import com.app.main.MainActivity;
import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class OnClickDelegate implements View.OnClickListener {

    public final MainActivity target;

    public OnClickDelegate(MainActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity local = target;
        int mode = MainActivity.mode;
        Preconditions.checkNotNull(local, StringDecoder.decodeString(new byte[]{}, 102));
        local.navigateBack();
    }
}
