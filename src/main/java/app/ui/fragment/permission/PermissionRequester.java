/*
 * Decides how the permission fragment proceeds. From API 23 on, it checks one runtime permission
 * on the host activity and, if that is not granted, shows a ConfirmDialogFragment carrying a
 * LoadOnSuccessCallback for the fragment. If it is granted, or on older releases, it calls
 * registerResultListener directly.
 */
package app.ui.fragment.permission;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;
import app.feature.home.main.notice.ui.dialog.ConfirmDialogFragment;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester implements Runnable {
    public final PermissionFragment fragment;

    public PermissionRequester(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void run() {
        PermissionFragment permissionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(permissionFragment, TextDecoder.decode(new byte[]{}, 178));
        // runtime permissions only have to be asked for from API 23 on
        if (Build.VERSION.SDK_INT >= 23) {
            DebugLog.print(TextDecoder.decode(new byte[]{}, 154));
            int id = PermissionFragment.ID;
            FragmentActivity activity = permissionFragment.getActivity();
            // A detached fragment has no activity, and then neither the dialog nor the listener
            // registration happens.
            if (activity != null) {
                // Any result other than 0 (PackageManager.PERMISSION_GRANTED) counts as not
                // granted, so the dialog is shown and registration is left to its callback.
                if (activity.checkSelfPermission(StringDecoder.decodeString(new byte[]{}, 165)) != 0) {
                    new ConfirmDialogFragment(new LoadOnSuccessCallback(permissionFragment)).show(activity.getSupportFragmentManager(), TextDecoder.decode(new byte[]{}, 33));
                    return;
                }
                // The permission is already granted, so no dialog is needed.
                permissionFragment.registerResultListener();
                return;
            }
            return;
        }
        DebugLog.print(StringDecoder.decodeString(new byte[]{}, 164));
        // Older releases take the same registration path as the granted branch.
        permissionFragment.registerResultListener();
    }
}
