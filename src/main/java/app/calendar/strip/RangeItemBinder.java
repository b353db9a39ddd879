/*
 * Takes a list of WeatherData and finds the highest and lowest high-temperature level and the
 * highest and lowest low-temperature level. It logs these values and hands them to the fragment's
 * RangeBarAdapter as left and right bounds. Bounds are set only when both ranges have min below
 * max; otherwise the adapter keeps its earlier bounds and a debug line is logged. Any non-empty
 * list then replaces the fragment's items and redraws the adapter, while a null or empty list does
 * nothing.
 */
package app.calendar.strip;

import androidx.lifecycle.Observer;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.ui.rangebar.adapter.RangeBarAdapter;
import app.logging.DebugLog;
import app.weather.model.WeatherData;
import app.text.TextResolver;
import app.text.res.util.StringBuilderUtil;

public final class RangeItemBinder implements Observer {
    public final ImageFragment view;

    @Override
    public final void onChanged(Object obj) {
        ImageFragment this$0 = this.view;
        List<WeatherData> it = (List) obj;
        int i = ImageFragment.DEFAULT_SPAN;
        if (it != null && it.size() != 0) {
            // Each bound starts at the opposite extreme, so the first item always replaces it.
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            int min2 = Integer.MAX_VALUE;
            int max2 = Integer.MIN_VALUE;
            // Bounds of the high and the low temperature levels over all items.
            for (WeatherData weatherData : it) {
                // Ties only overwrite a bound with the same value. For example, highs of 30, 25
                // and 28 give a max of 30 and a min of 25.
                if (max <= weatherData.getHighTempLevel()) {
                    max = weatherData.getHighTempLevel();
                }
                if (min >= weatherData.getHighTempLevel()) {
                    min = weatherData.getHighTempLevel();
                }
                if (max2 <= weatherData.getLowTempLevel()) {
                    max2 = weatherData.getLowTempLevel();
                }
                if (min2 >= weatherData.getLowTempLevel()) {
                    min2 = weatherData.getLowTempLevel();
                }
            }
            StringBuilder builder = new StringBuilder();
            StringBuilderUtil.appendLabel(new byte[]{}, 200, builder, max);
            StringBuilderUtil.appendLabelValue(new byte[]{}, 242, builder, min);
            StringBuilderUtil.appendLabel(new byte[]{}, 26, builder, max2);
            StringBuilderUtil.appendLabelValue(new byte[]{}, 188, builder, min2);
            builder.append(TextResolver.resolve(new byte[]{}, 98));
            DebugLog.print(builder.toString());
            RangeBarAdapter adapter = this$0.getAdapter();
            // A flat range, such as every high at 25, would give the bar a zero span, so it is
            // skipped. Because the list is non-empty, the sentinel checks cannot be true. A bad
            // high range also skips the low-range check entirely.
            if (min == Integer.MAX_VALUE || max == Integer.MIN_VALUE || min == max || min > max) {
                StringBuilder rangeMessage = new StringBuilder();
                StringBuilderUtil.appendLabel(new byte[]{}, 191, rangeMessage, min);
                rangeMessage.append(TextResolver.resolve(new byte[]{}, 48)).append(max);
                DebugLog.print(rangeMessage.toString());
            } else if (min2 == Integer.MAX_VALUE || max2 == Integer.MIN_VALUE || min2 == max2 || min2 > max2) {
                StringBuilder lowRangeMessage = new StringBuilder();
                StringBuilderUtil.appendLabelValue(new byte[]{}, 135, lowRangeMessage, min2);
                lowRangeMessage.append(StringDecoder.decodeString(new byte[]{}, 119)).append(max2);
                DebugLog.print(lowRangeMessage.toString());
            } else {
                // Left holds the high-temperature range and right holds the low-temperature range.
                adapter.leftMaxValue = max;
                adapter.leftMinValue = min;
                adapter.rightMaxValue = max2;
                adapter.rightMinValue = min2;
            }
            // The list is cleared and refilled in place rather than reassigned, so any holder of
            // this same list reference sees the new items.
            if (this$0.items.size() != 0) {
                this$0.items.clear();
            }
            this$0.items.addAll(it);
            // This runs after the bounds are set, so rows bound again here use the new bounds.
            this$0.getAdapter().notifyDataSetChanged();
        }
    }

    public RangeItemBinder(ImageFragment imageFragment) {
        this.view = imageFragment;
    }
}
