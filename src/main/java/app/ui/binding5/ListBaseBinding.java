/*
 * Abstract base for list screens that hold a RecyclerView with a list container, a loading
 * container and an empty state (icon, title and container), plus an image button. The constructor
 * hands the binding component, root and local field count to BindingMapper. It keeps each view as
 * a public final field, which subclasses such as ListScreenBinding fill from their mapped arrays.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class ListBaseBinding extends listener.binding.BindingMapper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive by position from subclass casts, so each subclass must follow this parameter
     * order.
     */
    public ListBaseBinding(Object _bindingComponent, View _root,  int _localFieldId,  AppCompatImageButton button,  FrameLayout containerList,  ImageView emptyIcon,  LinearLayout containerEmpty,  RecyclerView list,  RelativeLayout containerLoading,  TextView emptyTitle) {
        super(_bindingComponent, _root,  _localFieldId);
        this.button = button;
        this.containerList = containerList;
        this.emptyIcon = emptyIcon;
        this.containerEmpty = containerEmpty;
        this.list = list;
        this.containerLoading = containerLoading;
        this.emptyTitle = emptyTitle;
    }
    public final AppCompatImageButton button;
    public final FrameLayout containerList;
    public final ImageView emptyIcon;
    public final LinearLayout containerEmpty;
    public final RecyclerView list;
    public final RelativeLayout containerLoading;
    public final TextView emptyTitle;
}
