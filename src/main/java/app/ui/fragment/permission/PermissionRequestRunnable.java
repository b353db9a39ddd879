/*
 * Decides, when run, whether a HomeFragment may start its data subscription right away or must
 * first ask the user. On API 23 and later it checks one runtime permission: if it is granted it
 * calls subscribeData, otherwise it shows a ConfirmDialogFragment whose PermissionResultCallback
 * takes over. Below API 23 it subscribes directly.
 */
package app.ui.fragment.permission;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.logging.DebugLog;
import app.text.StringCipher;
import app.feature.home.main.notice.ui.dialog.ConfirmDialogFragment;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** Checks the runtime permission before the fragment subscribes to its data. */
public final class PermissionRequestRunnable
        implements Runnable
{

    public final HomeFragment fragment;

    @Override
    public final void run()
    {

        final HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter( fragment, StringCipher.decode( new byte[] {}, 103 ) );

        /**
         * Runtime permissions exist from {@link android.os.Build.VERSION_CODES#M} on,
         * so the permission is checked first there.
         */
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
        {

            DebugLog.ConsoleOutput.log(
                    StringDecoder.decodeString( new byte[] {}, 5 )
            );
            // getActivity returns null when the fragment is detached; then no dialog is shown and
            // no subscription starts, so that run does nothing.
            final FragmentActivity activity = fragment.getActivity();
            if ( activity != null )
            {

                // Activity.checkSelfPermission exists only from API 23, which the surrounding
                // version check guarantees.
                if ( activity.checkSelfPermission( StringCipher.decode( new byte[] {}, 93 ) )
                        !=
                        PackageManager.PERMISSION_GRANTED )
                {

                    /** Ask first; the callback handles the answer. */
                    new ConfirmDialogFragment(new PermissionResultCallback( fragment ))
                        .show(
                                activity.getSupportFragmentManager(),
                                StringCipher.decode( new byte[] {}, 95 )
                        );
                }
                else
                {

                    /** Permission already granted. */
                    this.fragment.subscribeData();
                }
            }
        }
        else
        {

            /** No runtime permission check below API 23. */
            DebugLog.ConsoleOutput.log( StringCipher.decode( new byte[] {}, 12 ) );

            final int result = HomeFragment.INITIAL_STATE;

            // Same subscription call as the granted branch, so older devices reach the data path
            // without any dialog.
            this.fragment.subscribeData();
        }
    }


    public PermissionRequestRunnable(final HomeFragment fragment)
    {

        this.fragment = fragment;
    }
}
