package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marquee.view.CardView2;

import listener.binding.BindingMapper;

/**
 * Binding of layout ram, the weather page's "now" card (app.calendar.strip.TtsPlayerFragment): the speaking
 * animation with its play and replay buttons, the current weather (AQI, temperature, wind, humidity, icon), today's
 * and tomorrow's low~high with their icons, and the marquee of the rain text.
 */
public class BindingHolder extends BindingMapper {
    public final View content;
    public final AnimationView ItemPageFragment;
    public final ImageView playView;
    public final TextView replayView;
    public final View container;
    public final TextView aqiText;
    public final TextView temperatureText;
    public final TextView windPowerText;
    public final TextView windText;
    public final TextView humidityText;
    public final ImageView flagImage;
    public final TextView highLowText;
    public final TextView highLowCompact;
    public final TextView nextHighLowText;
    public final TextView dateView;
    public final TextView nextDateView;
    public final ImageView iconView;
    public final ImageView nextIconView;
    public final CardView2 cardView;

    public BindingHolder(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private BindingHolder(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.content = (View) views[0];
        this.ItemPageFragment = (AnimationView) views[1];
        this.playView = (ImageView) views[2];
        this.replayView = (TextView) views[3];
        this.container = (View) views[4];
        this.aqiText = (TextView) views[5];
        this.temperatureText = (TextView) views[6];
        this.windPowerText = (TextView) views[7];
        this.windText = (TextView) views[8];
        this.humidityText = (TextView) views[9];
        this.flagImage = (ImageView) views[10];
        this.highLowText = (TextView) views[11];
        this.highLowCompact = (TextView) views[12];
        this.nextHighLowText = (TextView) views[13];
        this.dateView = (TextView) views[14];
        this.nextDateView = (TextView) views[15];
        this.iconView = (ImageView) views[16];
        this.nextIconView = (ImageView) views[17];
        this.cardView = (CardView2) views[18];
        root.setTag(R.id.t6c, this);
    }
}
