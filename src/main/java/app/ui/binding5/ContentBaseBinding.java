/*
 * Abstract base holding the views shared by detail-content layouts: an action bar, a close button,
 * an icon, a title, left and right panels, a scroll view and three included child bindings. The
 * constructor forwards the binding component, root and local field count to BindingMapper and
 * keeps the views as public final fields, which subclasses such as DetailContentBinding fill from
 * their mapped arrays.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.app.widget.InsetsView;
import com.widget.actionbar.ActionBarView;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class ContentBaseBinding extends listener.binding.BindingMapper {
    /**
     * Subclasses pass casts from their bindings array by position, and leftPanel, rightPanel and
     * layout share the LinearLayout type, so swapping those parameters would still compile while
     * binding the wrong views.
     */
    public ContentBaseBinding(Object _bindingComponent, View _root,  int _localFieldId, InsetsView insetsView, AppCompatImageButton closeButton, TabBaseBinding tabLayoutPanel, IncludedListBinding headerBinding, IncludedHeaderBinding footerBinding, AppCompatImageView icon, ActionBarView actionBar, LinearLayout leftPanel, LinearLayout rightPanel, NestedScrollView scrollView, LinearLayout layout, TextView titleText) {
        super(_bindingComponent, _root,  _localFieldId);
        this.actionBar = actionBar;
        this.closeButton = closeButton;
        this.tabLayoutPanel = tabLayoutPanel;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
    public final ActionBarView actionBar;
    public final AppCompatImageButton closeButton;
    /**
     * The included bindings are typed as their base classes, so any layout variant extending
     * TabBaseBinding, IncludedListBinding or IncludedHeaderBinding can fill them.
     */
    public final TabBaseBinding tabLayoutPanel;
    public final IncludedListBinding headerBinding;
    public final IncludedHeaderBinding footerBinding;
    public final AppCompatImageView icon;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final NestedScrollView scrollView;
    public final TextView titleText;
}
