/*
 * Long-click handler for HomeFragment list items that puts the fragment into edit mode no matter
 * which item or position was pressed.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.text.StringCipher;
import app.binding.recycler.BaseRecyclerAdapter.OnItemLongClickListener;
import app.weather.forecast.Place;
import kotlin.jvm.internal.Intrinsics;

/** Long click on an item switches the {@link HomeFragment} into edit mode. */
public final class ItemLongClickListener
    implements OnItemLongClickListener
{

    public final HomeFragment fragment;


    public ItemLongClickListener(final HomeFragment fragment)
    {

        this.fragment = fragment;
    }


    @Override
    public boolean onItemLongClick(final View view, final int position, final Object data)
    {

        // Items are expected to be Place objects; another type throws ClassCastException before
        // the null checks run.
        final Place place = (Place) data;
        Intrinsics.checkNotNullParameter( view, StringCipher.decode( new byte[] {}, 253 ) );
        Intrinsics.checkNotNullParameter( place, StringCipher.decode( new byte[] {}, 180 ) );

        final HomeFragment fragment = this.fragment;
        final int result = HomeFragment.INITIAL_STATE;
        fragment.setEditMode( true );
        // Returning true reports every long click as handled.
        return true;
    }
}
