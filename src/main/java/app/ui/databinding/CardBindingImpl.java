package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvetec.CountdownView;

/**
 * Implementation of {@link AbstractCardBinding} (layout tp6, the reward detail page): its views are found by their
 * "binding_N" tags, in the order of the base's constructor.
 */
public class CardBindingImpl extends AbstractCardBinding {

    public CardBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, null));
    }

    private CardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[1], (CardView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4], (CountdownView) bindings[5], (ConstraintLayout) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10]);
    }
}
