/*
 * Fills a notice row from an ActionItem. The title is always set. Type 1 shows only the secondary
 * button. Type 2 shows only the primary button, labelled with the item's detail text. Any other
 * type leaves both buttons' visibility unchanged.
 */
package app.notice.item;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import app.feature.home.main.notice.databinding.NoticeItemBinding;
import app.tts.ui.ActionItem;

public final class NoticeViewHolder extends BindingViewHolder {
    public NoticeViewHolder(View itemView) { super(itemView); }

    @Override
    public void bindingData(Object item) {
        // The binding must be a NoticeItemBinding and the item an ActionItem, or these casts throw
        // ClassCastException.
        NoticeItemBinding binding = (NoticeItemBinding) mBinding;
        ActionItem actionItem = (ActionItem) item;
        binding.titleView.setText(actionItem.title);
        int itemType = actionItem.getType();
        if(itemType!=1){
            if(itemType==2){
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setText(actionItem.detail);
                binding.secondaryButton.setVisibility(View.GONE);
            }
        }else{
            binding.primaryButton.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(View.VISIBLE);
        }
    }
}
