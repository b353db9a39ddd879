package app.ui.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import o0OOO0Oo.oO0o0000.oOOO0oo.oO0OoO00_2;
import o0OOO0Oo.oO0o0000.oOOO0oo.oo0ooOo;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends oo0ooOo<T, VH> {
    public LayoutInflater inflater;

    public BaseListAdapter(Context application) {
        super(new DiffCallback<T>());
        LayoutInflater from = LayoutInflater.from(application);
        this.inflater = from;
    }

    public static final class DiffCallback<T> extends oO0OoO00_2.o0OOO0Oo_2<T> {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
