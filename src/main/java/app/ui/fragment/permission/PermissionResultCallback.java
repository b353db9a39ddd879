/*
 * Callback handed to the ConfirmDialogFragment in PermissionRequestRunnable. A true answer asks
 * HomeFragment to request permissions with a CountConsumer2 for the result, and a false answer
 * shows a toast.
 */
package app.ui.fragment.permission;

import app.toast.host.ToastHelper;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultCallback
        extends Lambda
        implements Function1
{

    public final HomeFragment fragment;

    @Override
    public Object invoke(Object isGranted)
    {

        // The argument is unboxed as a Boolean, so a null or non-Boolean value throws here.
        if ( (Boolean) isGranted )
        {
            HomeFragment.
                requestPermissions(this.fragment, new String[] {}, new CountConsumer2( this.fragment ));
        }
        else
        {
            ToastHelper.showFragmentToast(
                this.fragment,
                StringDecoder.decodeString( new byte[] {}, 56 )
            );
        }

        return Unit.INSTANCE;
    }


    public PermissionResultCallback(final HomeFragment fragment)
    {
        super(1);

        this.fragment = fragment;
    }
}
