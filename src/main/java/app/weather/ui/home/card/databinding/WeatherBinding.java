package app.weather.ui.home.card.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.AnimationView;

import listener.binding.BindingMapper;

/**
 * Binding of layout z04, the weather speech panel (com.teltevio.cnidr): the card with its weather background, the
 * speaking animation, the current weather (AQI, temperature, wind, humidity, icon) and today's low~high.
 */
public class WeatherBinding extends BindingMapper {
    public final View cardView;
    public final View backgroundView;
    public final AnimationView animationView;
    public final TextView aqiText;
    public final TextView temperatureText;
    public final TextView windPowerText;
    public final TextView windDirectionText;
    public final TextView humidityText;
    public final ImageView flagImage;
    public final View flagView;
    public final TextView dateText;

    public WeatherBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private WeatherBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.cardView = (View) views[0];
        this.backgroundView = (View) views[1];
        this.animationView = (AnimationView) views[2];
        this.aqiText = (TextView) views[3];
        this.temperatureText = (TextView) views[4];
        this.windPowerText = (TextView) views[5];
        this.windDirectionText = (TextView) views[6];
        this.humidityText = (TextView) views[7];
        this.flagImage = (ImageView) views[8];
        this.flagView = (View) views[9];
        this.dateText = (TextView) views[10];
        root.setTag(R.id.t6c, this);
    }
}
