/*
 * Extends the shared recycler adapter with two item listener types and public fields holding them,
 * so subclasses can report taps and long presses along with the item and its position.
 */
package app.binding.legacy.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends app.recycler.adapter.RecyclerAdapter<T, VH> {

    public interface OnItemClickListener2<T> {

        void onItemClick(View v, int position, T item);
    }

    public interface OnItemLongClickListener<T> {

        boolean onItemLongClick(View v, int position, T item);
    }

    public OnItemClickListener2<T> onItemClickListener;
    public OnItemLongClickListener<T> onItemLongClickListener;


}
