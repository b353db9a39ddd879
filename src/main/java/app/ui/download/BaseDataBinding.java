/*
 * Declares the download panel's binding base: subclasses pass in the views already found, which
 * the constructor keeps as final fields, while the model and view model stay assignable. inflate
 * goes through DataBindingUtil, so the binding returned is whatever the registered mapper builds
 * for download_panel, cast to this type.
 */
package app.ui.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.browser.BrowserModel;
import listener.binding.BindingMapper;

/**
 * The download panel's binding base (layout download_panel): its list, the checkbox bound both ways to the
 * browser model's status, the primary, secondary and support buttons, and the model.
 */
public abstract class BaseDataBinding extends BindingMapper {
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Flow flow;
    public final ConstraintLayout contentLayout;
    public final TextView supportButton;
    /**
     * Assigned after construction, unlike the view fields; the abstract setModel is the entry
     * point subclasses implement for it.
     */
    public BrowserModel model;
    /** The device-info page's view model, when this layout shows that page. */
    public app.assets.browser.DetailHolder viewModel;

    /**
     * localFieldCount goes to the base binding unchanged; the view arguments are stored as given,
     * with no null check.
     */
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                              CheckBox checkBox, Button primaryButton, Button secondaryButton, Flow flow,
                              ConstraintLayout contentLayout, TextView supportButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.flow = flow;
        this.contentLayout = contentLayout;
        this.supportButton = supportButton;
    }

    public abstract void setModel(BrowserModel model);

    /**
     * With attachToRoot true the panel is added to root; the generic result is cast to
     * BaseDataBinding on return, so a mapper that built another binding type for this layout makes
     * the call throw ClassCastException.
     */
    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.download_panel, root, attachToRoot);
    }
}
