package app.list.fragment;

import android.view.View;

/** The content feed list's retry button: loads the first page again. */
public final class PageEntry implements View.OnClickListener {
    public final ListFragment fragment;

    public PageEntry(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.resetList();
    }
}
