/*
 * Binds each WeatherData row into a RangeItemBinding layout for a list. Each row is styled by
 * comparing its weather icon text with two decoded marker values: a highlighted style, a style
 * with the indicator shown, or a plain style. The row then gets its text fields, an AQI background
 * chosen by comparing the AQI text, and two flag images. Two temperature bars per row show the
 * high and low levels within the ranges held in the adapter's fields. Each bar also gets the
 * neighbouring rows' levels, read from getData() by adapter position, so it can draw connecting
 * lines to the previous and next items.
 */
package app.ui.rangebar.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dx.codec.StringDecoder;

import java.util.Objects;

import me.jessyan.autosize.AutoSize;

import app.weather.model.WeatherData;
import app.databinding3.RangeItemBinding;
import app.tts.ui.FlagBindingsKt;
import app.cache.ids.IntCache;
import app.core.ui.ext.view.text.ViewColorKt;
import app.logging.DebugLog;
import app.text.codec.TextDecoder;

/**
 * The type field only matters when a row matches the highlight marker: 1 applies the highlight
 * colour resource to every text, 2 restores the parsed default colours, and any other value leaves
 * the text colours untouched.
 */
public final class RangeBarAdapter extends BaseQuickAdapter<WeatherData, BaseViewHolder> {
    public final Activity activity;
    public int type;
    /**
     * leftMaxValue and leftMinValue set the range of highTempBar, and the right pair sets the
     * range of lowTempBar; convert reads them on every bind, so changing them affects rows bound
     * afterwards.
     */
    public int leftMaxValue;
    public int leftMinValue;
    public int rightMaxValue;
    public int rightMinValue;

    public final Activity getActivity() {
        return activity;
    }

    public final int getType() {
        return type;
    }


    /**
     * The layout id goes to the base adapter as the item layout, and type is kept for the
     * highlight colour switch in convert.
     */
    public RangeBarAdapter(Activity activity, int layout, int type) {
        super(layout);
        this.activity = activity;
        this.type = type;
        // value ranges of the two temperature bars
        leftMaxValue = 45;
        leftMinValue = -20;
        rightMaxValue = 45;
        rightMinValue = -20;
    }

    @Override
    public void convert(BaseViewHolder holder, WeatherData weatherData) {
        // This cast only succeeds because createBaseViewHolder builds a BaseDataBindingHolder for
        // every item view.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) holder;
        // Density is adjusted from the activity before any view is touched, so sizes set during
        // this bind use the adapted density.
        AutoSize.autoConvertDensityOfGlobal(activity);
        RangeItemBinding binding = (RangeItemBinding) baseDataBindingHolder.getDataBinding();
        // If the holder has no binding, the row is left completely unbound.
        if (binding != null) {
            String weatherIcon = weatherData.getWeatherIcon();
            // Objects.equals is null-safe, so a null icon matches neither marker and falls to the
            // plain style.
            if (Objects.equals(weatherIcon, TextDecoder.decode(new byte[]{}, 167))){
                View wi = binding.itemBackground;
                // IntCache is checked first under key 501, and the bundled highlight drawable is
                // used only when it returns null; the AQI lookups below use the same fallback with
                // keys 504, 502 and 503.
                Integer l = IntCache.INSTANCE.get(501);
                int n = l == null ? R.drawable.bg_item_highlight : l;
                wi.setBackgroundResource(n);

                binding.weatherIconText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.indicatorView.setVisibility(View.GONE);

                // The switch has no default, so any type other than 1 or 2 keeps whatever colours
                // the recycled view already had.
                switch (getType()) {
                    case 1:
                        ViewColorKt.setTextColorRes(binding.weatherIconText, R.color.text_highlight);
                        ViewColorKt.setTextColorRes(binding.descriptionText, R.color.text_highlight);
                        ViewColorKt.setTextColorRes(binding.windNameText, R.color.text_highlight);
                        ViewColorKt.setTextColorRes(binding.highTemperatureText, R.color.text_highlight);
                        ViewColorKt.setTextColorRes(binding.lowTemperatureText, R.color.text_highlight);
                        ViewColorKt.setTextColorRes(binding.nightWindNameText, R.color.text_highlight);
                        ViewColorKt.setTextColorRes(binding.aqiText, R.color.text_highlight);
                        break;
                    case 2:
                        applyDefaultTextColors(binding);
                }

            }
            else if (Objects.equals(weatherIcon, StringDecoder.decodeString(new byte[]{}, 20))){
                binding.weatherIconText.setTypeface(Typeface.DEFAULT);
                View wi = binding.itemBackground;
                wi.setBackgroundResource(0);

                binding.indicatorView.setVisibility(View.VISIBLE);
                applyDefaultTextColors(binding);
            }
            else{
                binding.weatherIconText.setTypeface(Typeface.DEFAULT);
                View wi = binding.itemBackground;
                wi.setBackgroundResource(0);

                binding.indicatorView.setVisibility(View.GONE);
                applyDefaultTextColors(binding);
            }
            binding.descriptionText.setText(weatherData.getDescription());
            binding.weatherIconText.setText(weatherData.getWeatherIcon());

            binding.windNameText.setText(weatherData.getWindName());
            // Appending an empty string turns each level into a String before it is displayed.
            binding.highTemperatureText.setText(weatherData.getHighTemperature() + "");
            binding.lowTemperatureText.setText(weatherData.getLowTemperature() + "");
            binding.nightWindNameText.setText(weatherData.getNightWindName());
            binding.aqiText.setText(weatherData.getAqi());
            CharSequence aqi = weatherData.getAqi();
            if (Objects.equals(aqi, StringDecoder.decodeString(new byte[]{}, 181))) {
                View r = binding.aqiBackground;
                Integer l = IntCache.INSTANCE.get(504);
                int n = l == null ? R.drawable.bg_aqi_primary : l;
                r.setBackgroundResource(n);

            } else if (Objects.equals(aqi, TextDecoder.decode(new byte[]{}, 68))) {
                View r = binding.aqiBackground;
                Integer l = IntCache.INSTANCE.get(502);
                int n = l == null ? R.drawable.bg_aqi_secondary : l;
                r.setBackgroundResource(n);

            } else {
                View r = binding.aqiBackground;
                Integer l = IntCache.INSTANCE.get(503);
                int n = l == null ? R.drawable.bg_aqi_default : l;
                r.setBackgroundResource(n);

            }
            // The same row data feeds both flag images, and the boolean tells setLanguageFlag
            // which one it is filling.
            ImageView weatherIcon02 = binding.weatherIconPrimary;
            FlagBindingsKt.setLanguageFlag(weatherIcon02, weatherData, true);
            ImageView weatherIcon03 = binding.weatherIconSecondary;
            FlagBindingsKt.setLanguageFlag(weatherIcon03, weatherData, false);


            // The high bar takes its range from the left fields, so with the defaults a level of
            // 12 lies 32 units above the -20 minimum within the 65-unit span.
            binding.highTempBar.setMaxValue(leftMaxValue);
            binding.highTempBar.setMinValue(leftMinValue);
            // The high bar colour comes from a decoded string, while the low bar below reads its
            // colour from a string resource.
            binding.highTempBar.setCurrentColor(StringDecoder.decodeString(new byte[]{},111));

            // The first row has no previous row, so it draws no left line and never reads position
            // - 1; any other row passes the previous row's high level as lastValue.
            if (baseDataBindingHolder.getAdapterPosition() == 0) {
                binding.highTempBar.setDrawLeftLine(false);
            } else {
                binding.highTempBar.setDrawLeftLine(true);
                DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 115) + leftMaxValue + StringDecoder.decodeString(new byte[]{}, 3) + leftMinValue + TextDecoder.decode(new byte[]{}, 17) + getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getHighTempLevel());
                binding.highTempBar.setlastValue(getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getHighTempLevel());
            }
            DebugLog.ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 216) + leftMaxValue + TextDecoder.decode(new byte[]{}, 80) + leftMinValue + TextDecoder.decode(new byte[]{}, 202) + getData().get(baseDataBindingHolder.getAdapterPosition()).getHighTempLevel());
            // The bar's own value is always the level of the row at this adapter position.
            binding.highTempBar.setCurrentValue(getData().get(baseDataBindingHolder.getAdapterPosition()).getHighTempLevel());

            // The last row has no next row, so it draws no right line and skips position + 1. For
            // example, with 7 rows, position 6 draws no right line, while position 3 reads rows 2
            // and 4.
            if (baseDataBindingHolder.getAdapterPosition() == getData().size() - 1) {
                binding.highTempBar.setDrawRightLine(false);
            } else {
                binding.highTempBar.setDrawRightLine(true);
                DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 107) + leftMaxValue + StringDecoder.decodeString(new byte[]{}, 219) + leftMinValue + TextDecoder.decode(new byte[]{}, 8) + getData().get(baseDataBindingHolder.getAdapterPosition()).getHighTempLevel());
                binding.highTempBar.setNextValue(getData().get(baseDataBindingHolder.getAdapterPosition() + 1).getHighTempLevel());
            }


            // The low bar repeats the neighbour logic of the high bar, but uses the right range
            // fields and each row's low temperature level.
            binding.lowTempBar.setMaxValue(rightMaxValue);
            binding.lowTempBar.setMinValue(rightMinValue);
            binding.lowTempBar.setCurrentColor(getContext().getString(R.string.low_bar_color));
            if (baseDataBindingHolder.getAdapterPosition() == 0) {
                binding.lowTempBar.setDrawLeftLine(false);
            } else {
                binding.lowTempBar.setDrawLeftLine(true);
                DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 207) + rightMaxValue + StringDecoder.decodeString(new byte[]{}, 154) + rightMinValue + TextDecoder.decode(new byte[]{}, 179) + getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getLowTempLevel());
                binding.lowTempBar.setlastValue(getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getLowTempLevel());
            }
            DebugLog.ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 42) + rightMaxValue + StringDecoder.decodeString(new byte[]{}, 40) + rightMinValue + StringDecoder.decodeString(new byte[]{}, 191) + getData().get(baseDataBindingHolder.getAdapterPosition()).getLowTempLevel());
            binding.lowTempBar.setCurrentValue(getData().get(baseDataBindingHolder.getAdapterPosition()).getLowTempLevel());

            // The same last-row check keeps the read of position + 1 inside the data list for the
            // low bar.
            if (baseDataBindingHolder.getAdapterPosition() == getData().size() - 1) {
                binding.lowTempBar.setDrawRightLine(false);
            } else {
                binding.lowTempBar.setDrawRightLine(true);
                DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 172) + rightMaxValue + TextDecoder.decode(new byte[]{}, 15) + rightMinValue + TextDecoder.decode(new byte[]{}, 254) + getData().get(baseDataBindingHolder.getAdapterPosition() + 1).getLowTempLevel());
                binding.lowTempBar.setNextValue(getData().get(baseDataBindingHolder.getAdapterPosition() + 1).getLowTempLevel());
            }
        }
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder(view);
    }

    /**
     * Sets each of the seven texts to a colour parsed from a decoded string. Color.parseColor
     * throws IllegalArgumentException if a string is not a valid colour, so every decoded value
     * must parse.
     */
    public final void applyDefaultTextColors(RangeItemBinding binding) {
        binding.weatherIconText.setTextColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 97)));
        binding.descriptionText.setTextColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 227)));
        binding.windNameText.setTextColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 110)));
        binding.highTemperatureText.setTextColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 7)));
        binding.lowTemperatureText.setTextColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 103)));
        binding.nightWindNameText.setTextColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 206)));
        binding.aqiText.setTextColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 235)));
    }
}
