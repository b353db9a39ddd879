/*
 * Single-view-type adapter for search results. The constructor passes the layout id on to the base
 * class, and each row gets a SearchResultViewHolder. The holder writes the PlaceInfo's address
 * name into the row's name text.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.binding.adapter.base.SingleTypeAdapter;
import app.binding.adapter.holder.BaseHolder;
import app.binding.adapter.holder.BindingHolder;
import app.databinding.SearchResultItemBinding;
import app.weather.location.PlaceInfo;

public final class SearchResultAdapterFactory extends SingleTypeAdapter<PlaceInfo> {

    public SearchResultAdapterFactory(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseHolder<PlaceInfo> onCreateHolder(View itemView) {
        return new SearchResultViewHolder(itemView);
    }

    public static final class SearchResultViewHolder extends BindingHolder {

        public SearchResultViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindingData(Object data) {
            // This cast only holds when the layout id given to the adapter inflates a
            // SearchResultItemBinding.
            SearchResultItemBinding binding = (SearchResultItemBinding) this.mBinding;
            PlaceInfo placeInfo = (PlaceInfo) data;
            binding.nameText.setText(placeInfo.getAddressName());
        }
    }
}
