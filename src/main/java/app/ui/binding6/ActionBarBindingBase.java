/*
 * Keeps three AutoSizeTextViews as final fields, set once through the protected constructor that a
 * concrete subclass calls after collecting the views.
 */
package app.ui.binding6;

import android.view.View;

import com.fenvetec.AutoSizeTextView;

import core.binding.BindingMapper;

/** Binding base of the text-only feed post: three texts in a bar. */
public abstract class ActionBarBindingBase extends BindingMapper {
    public final AutoSizeTextView firstButton;
    public final AutoSizeTextView secondButton;
    public final AutoSizeTextView thirdButton;

    /**
     * The three texts share one type, so only their position in the call decides which becomes
     * first, second or third.
     */
    protected ActionBarBindingBase(Object component, View root, int localFieldCount, AutoSizeTextView firstButton,
                                   AutoSizeTextView secondButton, AutoSizeTextView thirdButton) {
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
