package app.main.ui.adapter.common.list;

import java.util.List;

import app.loading.state.adapter.LoadStateAdapter;

import oOoOoo0.oOooOO.oOOO0oo.o0ooooo_2;

/**
 * The load-more list adapter under the names the content feed list uses: data is its items, replaceData shows a
 * first page, submitList appends the next one.
 */
public final class ItemListAdapter extends LoadStateAdapter {
    public final List<Object> data;

    public ItemListAdapter(int id, o0ooooo_2 spanSizeLookup, int mask) {
        super(id, spanSizeLookup, mask);
        this.data = this.items;
    }

    public void replaceData(List<? extends Object> list) {
        setItems(list);
    }

    public void submitList(List<? extends Object> list) {
        appendItems(list);
    }
}
