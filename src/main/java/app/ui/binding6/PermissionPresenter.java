/*
 * Holds three text views and the root ConstraintLayout as final fields for a binding subclass. The
 * subclass supplies them once through the constructor, together with the observed-field count that
 * goes on to BindingMapper.
 */
package app.ui.binding6;

import android.view.View;

import com.fenvetec.AutoSizeTextView;

import core.binding.BindingMapper;

public abstract class PermissionPresenter extends BindingMapper {

    public final AutoSizeTextView firstButton;

    public final AutoSizeTextView secondButton;

    public final AutoSizeTextView thirdButton;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PermissionPresenter(Object component, View view, int localFieldCount, AutoSizeTextView firstButton, AutoSizeTextView secondButton, AutoSizeTextView thirdButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.rootLayout = rootLayout;
    }}
