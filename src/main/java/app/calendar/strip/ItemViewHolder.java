/*
 * Binds one WeatherInfo to a strip row, styling it by comparing the row's adapter position with
 * the fragment's selectedIndex. Each row shows a date, a locale flag icon and a temperature.
 */
package app.calendar.strip;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.ui.holder.BindingViewHolder;
import app.text.codec.TextDecoder;
import app.databinding3.ItemBinding;
import app.tts.ui.FlagBindingsKt;
import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherInfo;

import com.dx.codec.StringDecoder;

import java.util.Date;

import me.jessyan.autosize.AutoSize;

import runtime.jvm.internal.Preconditions;

public final class ItemViewHolder extends BindingViewHolder {
    public final PageFragment fragment;

    public ItemViewHolder(View view, PageFragment fragment) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bindingData(Object data) {
        ItemBinding mBinding = (ItemBinding) this.mBinding;
        WeatherInfo info = (WeatherInfo) data;
        // Applies the AutoSize density for the fragment's activity before the views are updated;
        // requireActivity throws if the fragment is detached.
        AutoSize.autoConvertDensityOfGlobal(fragment.requireActivity());
        int position = getLayoutPosition();
        // The selected item gets a highlighted background and bold text
        if (this.fragment.selectedIndex == position) {
            View view = mBinding.container;
            Preconditions.checkArgument(view, TextDecoder.decode(new byte[]{}, 215));
            Preconditions.checkValue(view, "");
            view.setBackgroundResource(R.drawable.bg_selected_item);
            mBinding.temperatureText.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.dateText.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.dateText.setText(StringDecoder.decodeString(new byte[]{}, 166));
        } else {
            mBinding.dateText.setTypeface(Typeface.DEFAULT);
            mBinding.temperatureText.setTypeface(Typeface.DEFAULT);

            View view = mBinding.container;
            Preconditions.checkArgument(view, StringDecoder.decodeString(new byte[]{}, 169));
            Preconditions.checkValue(view, "");
            view.setBackgroundResource(0);
            // The date text is replaced only when updateDate is present.
            Date d = info.updateDate;
            if (d != null) {
                mBinding.dateText.setText(WeatherFormatter.INSTANCE.formatDateNumber(d));
            }
        }

        ImageView imageView = mBinding.iconView;
        Preconditions.checkArgument(imageView, StringDecoder.decodeString(new byte[]{}, 132));
        FlagBindingsKt.setLocaleFlag(imageView, info);

        // Concatenating with an empty string passes text; if the temperature is an int, passing it
        // directly would pick the setText overload that treats it as a string resource id.
        mBinding.temperatureText.setText(info.getTemperature() + "");
    }
}
