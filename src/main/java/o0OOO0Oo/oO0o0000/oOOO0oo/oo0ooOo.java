/*
 * Base for list adapters: the DiffUtil item callback passed in decides how items of submitted
 * lists are matched and compared.
 */
package o0OOO0Oo.oO0o0000.oOOO0oo;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter under its obfuscated name.
 */
public abstract class oo0ooOo<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    public oo0ooOo(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
