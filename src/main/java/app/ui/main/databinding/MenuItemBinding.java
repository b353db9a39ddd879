/*
 * Keeps a dirty flag guarded by the instance lock: setItem and oO000oOO raise it and request a
 * rebind, o00Oo000 reads it, and o0OoO0o lowers it and copies the bound item's title and subtitle
 * into the row's views.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.favorite.click.MenuFragment;
import app.shared.ui.databinding.ConfigSource;

/**
 * Binding of a menu row (layout item_menu): writes the row's title and subtitle from its item. Views are found by
 * their "binding_N" tags.
 */
public class MenuItemBinding extends ConfigSource {
    /**
     * Starts true so the first binding pass writes the views even before any item is set.
     */
    private boolean dirty = true;

    public MenuItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    /**
     * Takes the first five of the six mapped slots and casts them in order, so the tagged views
     * must have those types or construction throws a ClassCastException.
     */
    private MenuItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[0], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (View) bindings[4]);
        invalidateAll();
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_menu, root, attachToRoot);
    }

    @Override
    public void setItem(MenuFragment.MenuItem item) {
        this.mItem = item;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void oO000oOO() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void o0OoO0o() {
        synchronized (this) {
            dirty = false;
        }
        MenuFragment.MenuItem item = mItem;
        titleView.setText(item == null ? null : item.getTitle());
        // With a null item the title is cleared and the subtitle becomes "", which hides its view;
        // a non-empty subtitle makes it visible.
        String subtitle = item == null ? "" : item.getSubtitle();
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
