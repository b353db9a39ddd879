package app.ui.nav;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.shell.host.HostScreen;

import listener.activity.HostActivity;

import runtime.jvm.internal.Preconditions;

public final class BackClickListener implements View.OnClickListener {
    public final HostScreen host;

    public BackClickListener(HostScreen host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.host;
        int defaultValue = HostScreen.DEFAULT_VALUE;
        Preconditions.checkNotNull(activity, StringDecoder.decodeString(new byte[]{}, 49));
        activity.onBackPressed();
    }
}
