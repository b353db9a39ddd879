/*
 * Declares the loading dialog's six views as final fields. A concrete subclass fills them once
 * through the protected constructor, after BindingMapper has received component, root and
 * localFieldCount.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.ybq.android.spinkit.SpinKitView;

import listener.binding.BindingMapper;

/**
 * Binding of layout dialog_loading (LoadingDialogFragment): the spinner, cancel and confirm; made by
 * {@link SpinnerItemBinding}.
 */
public abstract class LoadingDialogBinding extends BindingMapper {
    public static final int bindingId = 0;

    public final TextView titleView;
    public final TextView messageView;
    public final Button cancelButton;
    public final ImageView iconView;
    public final SpinKitView progressBar;
    public final Button confirmButton;

    /**
     * Each argument is stored unchanged in the field of the same name. cancelButton and
     * confirmButton are both Buttons, so if a subclass swapped them the code would still compile,
     * and each button would sit in the other's field.
     */
    protected LoadingDialogBinding(DataBindingComponent component, View root, int localFieldCount,
                                   TextView titleView, TextView messageView, Button cancelButton,
                                   ImageView iconView, SpinKitView progressBar, Button confirmButton) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.confirmButton = confirmButton;
    }
}
