/*
 * Diff callback over any objects, created by ItemAdapter when default bit 4 is set; identity and
 * contents are both judged by Objects.equals, so null matches null.
 */
package app.ui.list.adapter;

import android.annotation.SuppressLint;

import java.util.Objects;

import o0OOO0Oo.oO0o0000.oOOO0oo.oO0OoO00_2;

/**
 * Object DiffUtil Callback
 */
public final class ObjectDiffCallback extends oO0OoO00_2.o0OOO0Oo_2<Object> {
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
