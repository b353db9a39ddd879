/*
 * Fills one weather detail row of its DetailHolder each time a WeatherInfo value is observed. It
 * sets the AQI, temperature, wind power, wind direction with level and humidity texts, sets a
 * region flag, and then shows the row's container. A null value changes nothing, so the previous
 * texts and visibility stay.
 */
package app.calendar.strip;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.dx.codec.StringDecoder;

import app.tts.ui.FlagBindingsKt;
import app.tts.ui.TextOrDefaultKt;
import app.weather.model.WeatherInfo;
import app.ui.binding2.BindingHolder;
import app.framework.ui.binding.base.BaseBindingHolder;

public final class DetailItemBinder implements Observer {
    public final DetailHolder holder;

    @Override
    public final void onChanged(Object obj) {
        BaseBindingHolder this$0 = this.holder;
        // The observed LiveData must carry WeatherInfo; any other type throws ClassCastException
        // here.
        WeatherInfo info = (WeatherInfo) obj;
        int i = DetailHolder.$stable;
        // The text fields go through valueOrDefault, so a missing value shows a fallback text and
        // not a null. Wind level is appended directly after the direction.
        if (info != null) {
            ((BindingHolder) this$0.getMBinding()).aqiText.setText(StringDecoder.decodeString(new byte[]{80}, 14) + TextOrDefaultKt.valueOrDefault(info.getAqi(), StringDecoder.decodeString(new byte[]{}, 76)));
            ((BindingHolder) this$0.getMBinding()).temperatureText.setText(TextOrDefaultKt.valueOrDefault$default(info.getTemperature(), (String) null, 1) + StringDecoder.decodeString(new byte[]{-68, 12}, 191));
            ((BindingHolder) this$0.getMBinding()).windPowerText.setText(StringDecoder.decodeString(new byte[]{}, 51) + TextOrDefaultKt.valueOrDefault$default(info.getWindPower(), (String) null, 1));
            ((BindingHolder) this$0.getMBinding()).windText.setText(TextOrDefaultKt.valueOrDefault$default(info.getWindDirection(), (String) null, 1) + info.getWindLevel() + "");
            ((BindingHolder) this$0.getMBinding()).humidityText.setText(TextOrDefaultKt.valueOrDefault$default(info.getHumidity(), (String) null, 1));
            ImageView imageView = ((BindingHolder) this$0.getMBinding()).flagImage;
            // The flag is chosen from the whole info object, not from a single field.
            FlagBindingsKt.setRegionFlag(imageView, info);
            View view = ((BindingHolder) this$0.getMBinding()).container;
            // The container is made visible only after every field is set, and nothing here hides
            // it again.
            view.setVisibility(View.VISIBLE);
        }
    }

    public DetailItemBinder(DetailHolder detailHolder) {
        this.holder = detailHolder;
    }
}
