/*
 * Row holder that fills its binding from either a Selection or a PlaceInfo. A Selection shows its
 * item's title, with a check mark only when selected. Anything else is treated as a PlaceInfo and
 * shows its address name.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import app.weather.location.PlaceInfo;
import app.feature.ui.screen.main.databinding.ItemBinding;
import app.ui.state.Selection;

public final class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(View mView) {
        super(mView);
    }

    @Override
    public void bindingData(Object data) {
        ItemBinding itemBinding = (ItemBinding) this.mBinding;
        if (data instanceof Selection) {
            // A city to pick (the rows of ItemAdapter2), marked when it is already chosen.
            final ItemBinding binding = (ItemBinding) this.mBinding;
            final Selection selection = (Selection) data;
            if ( selection.selected )
            {
                binding.checkView.setVisibility( View.VISIBLE );
            }
            else
            {
                // GONE rather than INVISIBLE, so unselected rows do not keep space for the check
                // mark.
                binding.checkView.setVisibility( View.GONE );
            }
            binding.titleView.setText( selection.item.getTitle() );
            return;
        }
        // Data that is neither a Selection nor a PlaceInfo fails this cast with a
        // ClassCastException.
        PlaceInfo placeInfo = (PlaceInfo) data;
        itemBinding.nameText.setText(placeInfo.getAddressName());

    }
}
