/*
 * Adapter that inflates rows for ItemWrapper entries and shows each wrapper's address. Every
 * holder wires a click and a long press that look up the wrapper at the holder's layout position
 * and hand it to the adapter's optional listeners. Binding puts the row in one of two states: a
 * fixed label with the badge shown when the address is empty, or the address text with the content
 * layout shown.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import app.binding.recycler.BaseRecyclerAdapter;
import app.clicks.ViewClicks;
import app.databinding3.ProfileBaseBinding;
import listener.binding.BindingMapper;
import app.text.TextResolver;
import app.ui.base.binding.BaseBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends BaseBindingAdapter<ItemWrapper> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextResolver.resolve(new byte[0], 0xd4));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decodeString(new byte[0], 224));
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself.
        View inflate = layoutInflater.inflate(R.layout.sbn, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeString(new byte[0], 113));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends BindingViewHolder<ItemWrapper, BindingMapper> {

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextResolver.resolve(new byte[0], 0x77));
            // The click handler reads the adapter's listener field when the click happens, not
            // when the holder is built, so a listener set later is still used. When no listener is
            // set, the click does nothing.
            ViewClicks.throttleClicks(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    View clickedView = view;
                    Intrinsics.checkNotNullParameter(clickedView, TextResolver.resolve(new byte[0], 61));
                    BaseRecyclerAdapter.OnItemClickListener<ItemWrapper> onItemClickListener = ItemAdapter.this.onItemClickListener;
                    if (onItemClickListener != null) {
                        // The layout position indexes getAdapter().getItems(), so position 2 hands
                        // the third wrapper to the listener.
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        onItemClickListener.onItemClick(clickedView, layoutPosition, (ItemWrapper) ItemAdapter.this.getAdapter().getItems().get(layoutPosition));
                    }
                    return Unit.INSTANCE;
                }
            });
            // Long presses go to ItemLongClickListener, which reports the press as consumed even
            // when no long-click listener is set.
            itemView.setOnLongClickListener(new ItemLongClickListener(ItemAdapter.this, this));
        }

        @Override
        public void bindData(ItemWrapper itemWrapper) {
            Intrinsics.checkNotNullParameter(itemWrapper, StringDecoder.decodeString(new byte[0], 105));
            // Holders are recycled, so every path sets both contentLayout and badgeView visibility
            // and never relies on what a previous item left behind.
            boolean isEmpty = itemWrapper.item.buildAddress().isEmpty();
            // An empty built address selects the placeholder state. The return keeps the normal
            // path below from overwriting the label and visibilities.
            if (isEmpty) {
                ((ProfileBaseBinding) ItemViewHolder.this.binding).nameView.setText(StringDecoder.decodeString(new byte[0], 42));
                ((ProfileBaseBinding) ItemViewHolder.this.binding).contentLayout.setVisibility(View.GONE);
                ((ProfileBaseBinding) ItemViewHolder.this.binding).badgeView.setVisibility(View.VISIBLE);
                return;
            }
            String formattedAddress = itemWrapper.item.getFormattedAddress();
            // The formatted address is preferred. If it is empty, buildAddress() is shown instead,
            // and it is non-empty here because the empty case already returned.
            if (formattedAddress.length() > 0) {
                ((ProfileBaseBinding) ItemViewHolder.this.binding).nameView.setText(formattedAddress);
            } else {
                ((ProfileBaseBinding) ItemViewHolder.this.binding).nameView.setText(itemWrapper.item.buildAddress());
            }
            ((ProfileBaseBinding) ItemViewHolder.this.binding).contentLayout.setVisibility(View.VISIBLE);
            ((ProfileBaseBinding) ItemViewHolder.this.binding).badgeView.setVisibility(View.GONE);
        }
    }
}
