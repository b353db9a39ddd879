package app.ui.widget.tips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/**
 * Binding of layout view_tips_icon, the content of com.teltevio.TipsIconView: its icon, its tip text and the
 * area whose taps go to the view's button listener. It has no expressions. Views are found by their "binding_N" tags.
 */
public class TipsIconBinding extends BindingMapper {
    public final AppCompatImageView iconView;
    public final TextView tipsView;
    public final View clickArea;

    public TipsIconBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private TipsIconBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        iconView = (AppCompatImageView) bindings[1];
        tipsView = (TextView) bindings[2];
        clickArea = (View) bindings[3];
    }
}
