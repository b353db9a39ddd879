package app.ui.fragment.permission;

import java.util.List;

import app.recycler.adapter.RecyclerAdapter;
import app.text.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import listener.BindingBase;

/** The update data callback for list data changes. */
public final class ListUpdateCallback
    implements BindingBase.Consumer2
{

    public final ItemListFragment fragment;

    @Override
    public final void accept(final Object data)
    {

        final int result = ItemListFragment.INITIAL_STATE;

        Intrinsics.checkNotNullParameter( this.fragment, StringCipher.decode( new byte[] {}, 140 ) );

        /** Put the new list into the adapter. */
        final RecyclerAdapter adapter = this.fragment.getAdapter();
        Intrinsics.checkNotNullExpressionValue( data, StringCipher.decode( new byte[] {}, 71 ) );
        adapter.setItems( (List) data );

        /**
         * Get the adapter instance of this {@code RecyclerView},
         * Then call the {@link RecyclerAdapter#notifyDataSetChanged},
         * Do the changes refresh.
         */
        this.fragment.getAdapter().notifyDataSetChanged();
    }


    public ListUpdateCallback(final ItemListFragment fragment)
    {

        this.fragment = fragment;
    }
}
