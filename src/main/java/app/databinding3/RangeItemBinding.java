/*
 * Binds the fourteen child views of one forecast row, which ViewDataBinding.mapBindings fetches
 * once into a 15-slot array, to typed final fields. It then stores the binding on the root view
 * under R.id.t6c, so the binding can be found from that view. It observes no fields (the super
 * call passes 0), so data binding never updates these views itself; callers write into them.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvetec.RulerView;
import listener.binding.BindingMapper;

/** Binding of layout item_range_bar, one day of the forecast list ({@link app.ui.rangebar.adapter.RangeBarAdapter}). */
public class RangeItemBinding extends BindingMapper {
    public final View itemBackground;
    public final TextView weatherIconText;
    public final View indicatorView;
    public final TextView descriptionText;
    public final TextView windNameText;
    public final TextView highTemperatureText;
    public final TextView lowTemperatureText;
    public final TextView nightWindNameText;
    public final TextView aqiText;
    public final View aqiBackground;
    public final ImageView weatherIconPrimary;
    public final ImageView weatherIconSecondary;
    public final RulerView highTempBar;
    public final RulerView lowTempBar;

    public RangeItemBinding(DataBindingComponent component, View root) {
        // The count 15 must be at least the highest slot read below, 14, plus one; a smaller count
        // would make views[14] out of bounds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private RangeItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 0, the root, is not kept. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        this.itemBackground = (View) views[1];
        this.weatherIconText = (TextView) views[2];
        this.indicatorView = (View) views[3];
        this.descriptionText = (TextView) views[4];
        this.windNameText = (TextView) views[5];
        this.highTemperatureText = (TextView) views[6];
        this.lowTemperatureText = (TextView) views[7];
        this.nightWindNameText = (TextView) views[8];
        this.aqiText = (TextView) views[9];
        this.aqiBackground = (View) views[10];
        this.weatherIconPrimary = (ImageView) views[11];
        this.weatherIconSecondary = (ImageView) views[12];
        this.highTempBar = (RulerView) views[13];
        this.lowTempBar = (RulerView) views[14];
        root.setTag(R.id.t6c, this);
    }
}
