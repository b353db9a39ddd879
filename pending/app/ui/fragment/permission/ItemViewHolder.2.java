package app.ui.fragment.permission;

import android.view.View;

import app.ui.databinding.ItemBinding;
import app.ui.holder.BindingViewHolder;
import app.ui.state.Selection;

public final class ItemViewHolder
    extends BindingViewHolder
{


    @Override
    public void bindingData(final Object data)
    {

        final ItemBinding binding = (ItemBinding) this.mBinding;
        final Selection selection = (Selection) data;
        if ( selection.selected )
        {
            binding.checkView.setVisibility( View.VISIBLE );
        }
        else
        {
            binding.checkView.setVisibility( View.GONE );
        }
        binding.titleView.setText( selection.item.getTitle() );
    }


    public ItemViewHolder(final View itemView) {

        super( itemView );
    }
}
