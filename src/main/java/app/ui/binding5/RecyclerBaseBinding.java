package app.ui.binding5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class RecyclerBaseBinding extends o0ooooo_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root,  int _localFieldId, RecyclerView recyclerView) {
        super(_bindingComponent, _root,  _localFieldId);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
