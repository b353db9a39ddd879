/*
 * Click listener that closes the activity hosting the owning PermissionFragment; the clicked view
 * is not used.
 */
package app.ui.fragment.permission;

import android.view.View;

import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** Finishes the host activity on click. */
public final class FinishClickListener
        implements View.OnClickListener
{

    public final PermissionFragment owner;

    @Override
    public final void onClick(final View view)
    {

        final int result = PermissionFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter( this.owner, StringDecoder.decodeString( new byte[] {}, 221 ) );
        // requireActivity throws IllegalStateException when the fragment has no activity, so the
        // click must arrive while the fragment is attached.
        this.owner.requireActivity().finish();
    }


    public FinishClickListener(final PermissionFragment owner)
    {

        this.owner = owner;
    }
}
