/*
 * Item click handler for a HomeFragment list whose items are ItemWrapper objects. An item whose
 * address is empty sends the fragment to its default adapter handling, and any other item only
 * produces a toast.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.list.item.ItemWrapper;
import app.text.StringCipher;
import app.toast.host.ToastHelper;
import app.binding.recycler.OnItemClickListener2;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click listener for the {@link OnItemClickListener2#onItemClick(View, int, Object)}.
 */
public final class EmptyTextClickListener
    implements OnItemClickListener2
{

    public final HomeFragment fragment;

    @Override
    public void onItemClick(final View view, final int position, final Object data)
    {

        Intrinsics.checkNotNullParameter( view, StringCipher.decode( new byte[] {}, 35 ) );
        // Both view and data must be non-null, or the check throws before any cast.
        Intrinsics.checkNotNullParameter( data, StringCipher.decode( new byte[] {}, 239 ) );

        /** An item without an address falls back to the default handling. */
        if ( ( (ItemWrapper) data ).item.buildAddress().length() == 0 )
        {

            // Example: an address of "" has length 0 and lands here, while "Main St" would go to
            // the toast branch.
            HomeFragment.defaultAdapter( this.fragment );
        }
        else
        {

            ToastHelper.showFragmentToast(
                this.fragment,
                StringDecoder.decodeString( new byte[] {}, 56 )
            );
        }
    }


    public EmptyTextClickListener(final HomeFragment fragment)
    {

        this.fragment = fragment;
    }
}
