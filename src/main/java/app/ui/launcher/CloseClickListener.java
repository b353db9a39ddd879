/*
 * Click handler that closes the activity hosting a given DetailHolder fragment.
 */
package app.ui.launcher;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dx.codec.tDYV;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
  public final DetailHolder host;

  public CloseClickListener(DetailHolder host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    Fragment host = this.host;
    int index = DetailHolder.$r8$clinit;
    Intrinsics.checkNotNullParameter(host, tDYV.oOOO0oo(new byte[]{}, 189));
    // A fragment that is not attached returns null here, and the click then does nothing.
    Activity activity = host.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }
}
