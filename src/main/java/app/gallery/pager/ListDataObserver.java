/*
 * Forwards each object delivered through o0oOo0 to the fragment's adapter with setList, replacing
 * the shown list; the object must be a List or the cast throws.
 */
package app.gallery.pager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

/**
 * Hands each delivered list to the fragment's adapter.
 */
public final class ListDataObserver implements oOo000oo {

    public final PageListFragment fragment;

    public ListDataObserver(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void o0oOo0(Object o) {
        List list = (List) o;
        BaseQuickAdapter adapter = this.fragment.adapter;
        adapter.setList(list);
    }
}
