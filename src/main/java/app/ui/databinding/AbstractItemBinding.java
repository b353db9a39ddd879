/*
 * Abstract binding base for the gold card: a subclass finds its four views and passes them in, and
 * the constructor sets up BindingMapper with the component, root and local field count before
 * keeping each view in a public final field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.widget.InsetsView;
import com.torronor.nativebridge.GoldView;

import listener.binding.BindingMapper;

/** Binding of the gold card ({@link CardItemBinding}): an inset, the card layout, its title and its gold view. */
public abstract class AbstractItemBinding extends BindingMapper {
    public final InsetsView insetsView;
    public final ConstraintLayout cardLayout;
    public final AppCompatTextView titleText;
    public final GoldView goldView;

    protected AbstractItemBinding(Object component, View root, int localFieldCount, InsetsView insetsView,
                                  ConstraintLayout cardLayout, AppCompatTextView titleText, GoldView goldView) {
        // The superclass constructor runs first, so the fields are assigned only after it returns.
        super(component, root, localFieldCount);
        this.insetsView = insetsView;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.goldView = goldView;
    }
}
