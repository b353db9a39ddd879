/*
 * Adapter for Selection items that creates each row holder as an ItemViewHolder wrapped around the
 * given view.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.text.StringCipher;
import app.ui.adapter.CompleteHandler;
import app.ui.holder.BaseViewHolder2;
import app.ui.state.Selection;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter2
        extends CompleteHandler<Selection>
{

    @Override
    public BaseViewHolder2<Selection> onCreateHolder(final View itemView)
    {

        Intrinsics.checkNotNullParameter(
            itemView,
            StringCipher.decode( new byte[] {}, 136 )
        );

        return new ItemViewHolder( itemView );
    }


    /**
     * The layout id is handed unchanged to CompleteHandler; this class adds only holder creation.
     */
    public ItemAdapter2(final int layoutId)
    {

        super( layoutId );
    }
}
