/*
 * Fills a two-day strip, today and the following day, from a weather result passed to the o0oOo0
 * callback. It finds today's entry by matching the day of month. For that entry and the one after
 * it, it writes the low/high temperatures and the getWindPower text into the views of
 * DetailHolder's binding. It then sets the end margin of the two text views according to the text
 * length, and binds both icons. If the result has fewer than two items, or today's entry is the
 * last one, the method returns before any view is touched.
 */
package app.calendar.strip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dx.codec.StringDecoder;

import java.util.Calendar;
import java.util.List;

import app.base.common.util.ext.dimen.DimenExt;
import app.weather.model.DefaultResultHolder;
import app.weather.model.ResultHolder;
import app.weather.model.WeatherInfo;
import app.logging.DebugLog.ConsoleOutput;
import app.ui.binding2.BindingHolder;
import app.ui.icon.IconBinder;
import codec.builder.DecodedAppender;
import app.text.TextResolver;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import kotlin.jvm.internal.Intrinsics;

public final class DayStripBinder implements oOo000oo {
    /**
     * This holder supplies the binding views and the Context used for converting dp to pixels. It
     * is set once in the constructor and read on every callback.
     */
    public final DetailHolder fragment;

    public DayStripBinder(DetailHolder detailHolder) {
        this.fragment = detailHolder;
    }

    @Override
    public final void o0oOo0(Object obj) {
        DetailHolder detailHolder = this.fragment;
        // The cast to DefaultResultHolder throws ClassCastException for any other type. A null obj
        // passes the cast and is then skipped by the size check below.
        ResultHolder result = (DefaultResultHolder) obj;
        int state = DetailHolder.state;
        Intrinsics.checkNotNullParameter(detailHolder, TextResolver.resolve(new byte[]{}, 146));
        // The strip shows today and the next day, so it needs two entries
        if (result != null && result.getItems() != null && result.getItems().size() > 1) {
            Calendar today = Calendar.getInstance();
            int todayIndex = 0;
            today.add(5, 0);
            // Only the day of month is compared, not the month or year. An entry with the same day
            // number in another month would therefore also match.
            int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // Look for the entry whose day of month matches today's
            int index = 0;
            // The scan starts at index 0. The size check above guarantees at least two items, so
            // get(index) stays in range while the end test keeps index below the item count.
            while (true) {
                List<WeatherInfo> items = result.getItems();
                Integer itemCount = null;
                WeatherInfo weatherInfo;
                if (items == null) {
                    weatherInfo = null;
                } else {
                    weatherInfo = items.get(index);
                }
                Calendar calendar;
                Integer itemDay;
                if (weatherInfo != null && (calendar = weatherInfo.getCalendar()) != null) {
                    itemDay = calendar.get(Calendar.DAY_OF_MONTH);
                } else {
                    itemDay = null;
                }
                // Example: with entries for days 14, 15 and 16 and today being the 15th, the scan
                // stops at index 1. todayIndex becomes 1, so the next day shown is the 16th.
                if (itemDay != null && dayOfMonth == itemDay.intValue()) {
                    todayIndex = index;
                    break;
                }
                index++;
                List<WeatherInfo> currentItems = result.getItems();
                if (currentItems != null) {
                    itemCount = currentItems.size();
                }
                Intrinsics.checkNotNull(itemCount);
                // If no entry matches, a debug line with today's day and the whole list is
                // printed. todayIndex then stays 0, so the first two entries are shown as today
                // and the next day.
                if (index > itemCount.intValue() - 1) {
                    StringBuilder builder = new StringBuilder();
                    DecodedAppender.appendDecoded(new byte[]{}, 237, builder, dayOfMonth);
                    ConsoleOutput.print(builder.append(TextResolver.resolve(new byte[]{}, 94)).append(result.getItems()).toString());
                    break;
                }
            }
            List<WeatherInfo> todayItems = result.getItems();
            Intrinsics.checkNotNull(todayItems);
            // Today as the last entry has no next day to show
            if (todayIndex + 1 >= todayItems.size()) {
                return;
            }
            WeatherInfo todayInfo = todayItems.get(todayIndex);
            List<WeatherInfo> nextItems = result.getItems();
            Intrinsics.checkNotNull(nextItems);
            // Today's entry fills both highLowText and highLowCompact, while nextHighLowText takes
            // the following entry. Each text is the low value, a resolved separator string, then
            // the high value.
            WeatherInfo nextInfo = nextItems.get(todayIndex + 1);
            ((BindingHolder) detailHolder.getMBinding()).highLowText.setText(todayInfo.getTempLow() + TextResolver.resolve(new byte[]{}, 27) + todayInfo.getTempHigh() + "");
            ((BindingHolder) detailHolder.getMBinding()).highLowCompact.setText(todayInfo.getTempLow() + TextResolver.resolve(new byte[]{}, 136) + todayInfo.getTempHigh() + "");
            ((BindingHolder) detailHolder.getMBinding()).nextHighLowText.setText(nextInfo.getTempLow() + TextResolver.resolve(new byte[]{}, 249) + nextInfo.getTempHigh() + "");
            ((BindingHolder) detailHolder.getMBinding()).dateView.setText(todayInfo.getWindPower());
            // A single-character value gets a wider end margin
            if (todayInfo.getWindPower().length() == 1) {
                View dateView = ((BindingHolder) detailHolder.getMBinding()).dateView;
                Intrinsics.checkNotNullExpressionValue(dateView, TextResolver.resolve(new byte[]{}, 148));
                ViewGroup.LayoutParams layoutParams = dateView.getLayoutParams();
                // The cast assumes dateView sits inside a ConstraintLayout. If the view has no
                // layout params, a NullPointerException ends the callback after the texts above
                // were already set.
                if (layoutParams != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    Context context = detailHolder.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, TextResolver.resolve(new byte[]{}, 77));
                    // A one-character text gets a 21 dp end margin and any longer text gets 14 dp.
                    // DimenExt converts these values to pixels using the holder's Context.
                    params.setMarginEnd(DimenExt.dpToPx(context, 21));
                    // The params are reassigned to the view so that the changed margin takes
                    // effect in the next layout pass.
                    dateView.setLayoutParams(params);
                } else {
                    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 226));
                }
            } else {
                View dateView = ((BindingHolder) detailHolder.getMBinding()).dateView;
                Intrinsics.checkNotNullExpressionValue(dateView, TextResolver.resolve(new byte[]{}, 31));
                ViewGroup.LayoutParams layoutParams = dateView.getLayoutParams();
                if (layoutParams != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    Context context = detailHolder.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 7));
                    params.setMarginEnd(DimenExt.dpToPx(context, 14));
                    dateView.setLayoutParams(params);
                } else {
                    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 132));
                }
            }
            ((BindingHolder) detailHolder.getMBinding()).nextDateView.setText(nextInfo.getWindPower());
            // The same length rule is applied to the next day's text on its own. The two views can
            // therefore end up with different margins.
            if (nextInfo.getWindPower().length() == 1) {
                View nextDateView = ((BindingHolder) detailHolder.getMBinding()).nextDateView;
                Intrinsics.checkNotNullExpressionValue(nextDateView, StringDecoder.decodeString(new byte[]{}, 99));
                ViewGroup.LayoutParams layoutParams = nextDateView.getLayoutParams();
                if (layoutParams != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    Context context = detailHolder.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 253));
                    params.setMarginEnd(DimenExt.dpToPx(context, 21));
                    nextDateView.setLayoutParams(params);
                } else {
                    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 31));
                }
            } else {
                View nextDateView = ((BindingHolder) detailHolder.getMBinding()).nextDateView;
                Intrinsics.checkNotNullExpressionValue(nextDateView, TextResolver.resolve(new byte[]{}, 171));
                ViewGroup.LayoutParams layoutParams = nextDateView.getLayoutParams();
                if (layoutParams != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    Context context = detailHolder.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, TextResolver.resolve(new byte[]{}, 8));
                    params.setMarginEnd(DimenExt.dpToPx(context, 14));
                    nextDateView.setLayoutParams(params);
                } else {
                    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 202));
                }
            }
            // The icons are bound last, from the same two entries: iconView from today's entry and
            // nextIconView from the following one.
            ImageView iconView = ((BindingHolder) detailHolder.getMBinding()).iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, TextResolver.resolve(new byte[]{}, 202));
            IconBinder.bindIcon(iconView, todayInfo);
            ImageView nextIconView = ((BindingHolder) detailHolder.getMBinding()).nextIconView;
            Intrinsics.checkNotNullExpressionValue(nextIconView, StringDecoder.decodeString(new byte[]{}, 205));
            IconBinder.bindIcon(nextIconView, nextInfo);
        }
    }
}
