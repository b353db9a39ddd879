/*
 * Fills one row of a weather list from a WeatherInfo through the row's view binding. The row at
 * layout position 0 is styled as a header, with bold text and a fixed date label. Every other row
 * uses normal type and the formatted update date. Both kinds then show the item's flag and count.
 */
package app.speech.list;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import app.databinding3.ItemBinding;
import app.tts.ui.FlagBindingsKt;
import app.ui.holder.BindingViewHolder;
import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherInfo;

import com.dx.codec.StringDecoder;
import com.widget.ListHeaderLayout;

import app.text.codec.TextDecoder;

import java.util.Date;

import runtime.jvm.internal.Preconditions;

public final class HeaderHolder extends BindingViewHolder {
    /**
     * Layout handed in by HeaderHolderFactory and shared by every holder that factory builds.
     */
    public final ListHeaderLayout headerLayout;

    @Override
    public void bindingData(Object obj) {
        ItemBinding binding = (ItemBinding) this.mBinding;
        WeatherInfo item = (WeatherInfo) obj;
        // The first row is the header
        if (getLayoutPosition() == 0) {
            View backgroundView = binding.backgroundView;
            Preconditions.checkNotNullExpressionValue(backgroundView, StringDecoder.decodeString(new byte[]{}, 80));
            Preconditions.checkNotNull(backgroundView, "");
            // Resource id 0 removes any background, so both branches clear it instead of keeping
            // what a recycled view last showed.
            backgroundView.setBackgroundResource(0);
            binding.countText.setTypeface(Typeface.DEFAULT_BOLD);
            binding.dateText.setTypeface(Typeface.DEFAULT_BOLD);
            binding.dateText.setText(TextDecoder.decode(new byte[]{}, 43));
        } else {
            // Typefaces are set back to normal here because a recycled view may have been the bold
            // header row before.
            binding.dateText.setTypeface(Typeface.DEFAULT);
            binding.countText.setTypeface(Typeface.DEFAULT);
            View backgroundView = binding.backgroundView;
            Preconditions.checkNotNullExpressionValue(backgroundView, TextDecoder.decode(new byte[]{}, 127));
            Preconditions.checkNotNull(backgroundView, "");
            backgroundView.setBackgroundResource(0);
            Date date = item.updateDate;
            // With no update date the date text is not set and keeps whatever it already shows.
            if (date != null) {
                binding.dateText.setText(WeatherFormatter.INSTANCE.formatDate(date));
            }
        }
        ImageView imageView = binding.flagImage;
        Preconditions.checkNotNullExpressionValue(imageView, StringDecoder.decodeString(new byte[]{}, 168));
        FlagBindingsKt.setFlag(imageView, item);
        // The count is shown as its decimal text, e.g. 12 is shown as "12".
        binding.countText.setText(item.getCount() + "");
    }

    public HeaderHolder(View view, ListHeaderLayout headerLayout2) {
        super(view);
        this.headerLayout = headerLayout2;
    }
}
