/*
 * Base for RecyclerView adapters that hold a raw list and a context, with a LayoutInflater built
 * once from that context; item lookup and item count both treat a null list as empty.
 */
package app.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public LayoutInflater inflater;

    public BaseAdapter(Context context, List items) {
        super();
        this.context = context;
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    public final Context getContext() {
        return context;
    }

    public final Object getItem(int position) {
        List list = items;
        // A null list, a negative position or one past the end yields null instead of throwing.
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        List list = items;
        int i;
        if (list == null) {
            i = 0;
        } else {
            i = list.size();
        }
        return i;
    }
}
