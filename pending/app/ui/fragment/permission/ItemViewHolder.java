package app.ui.fragment.permission;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import app.weather.location.PlaceInfo;
import app.feature.ui.screen.main.databinding.ItemBinding;

public final class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(View mView) {
        super(mView);
    }

    @Override
    public void bindingData(Object data) {
        ItemBinding itemBinding = (ItemBinding) this.mBinding;
        PlaceInfo placeInfo = (PlaceInfo) data;
        itemBinding.nameText.setText(placeInfo.getAddressName());

    }
}
