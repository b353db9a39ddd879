/*
 * Handles each TextResultHolder posted to the presenter's startHolder. It copies the holder's
 * items into a mutable list and gives that list to the fragment's adapter. It then finds the first
 * item whose updateDate formats to the same integer as the current date. That position goes into
 * the fragment's selectedIndex before the adapter is refreshed and the list scrolls to it.
 */
package app.calendar.strip;

import com.dx.codec.StringDecoder;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import listener.binding.Consumer2;

import runtime.collections.CollectionChecks;
import runtime.core.internal.ListCopier;
import runtime.jvm.internal.Preconditions;
import app.ui.binding2.BaseBindingA;
import app.weather.model.ResultHolder;
import app.weather.model.TextResultHolder;
import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherInfo;
import app.text.StringCipher;

public final class PageListObserver implements Consumer2 {
    public final PageFragment fragment;

    public PageListObserver(PageFragment pageFragment) {
        this.fragment = pageFragment;
    }

    @Override
    public final void accept(final Object obj) {
        PageFragment fragment = this.fragment;
        // Throws ClassCastException if the value is not a TextResultHolder.
        ResultHolder holder = (TextResultHolder) obj;
        final int i = PageFragment.INITIAL_INDEX;
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 144));
        // A null holder leaves the adapter, selectedIndex and scroll position unchanged.
        if (holder != null) {
            List items = holder.items;
            if (items == null) {
                // A holder with a null item list fails here, before the adapter is touched.
                throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 153));
            }
            // The adapter and the search below use this same copied list.
            List mutableList = ListCopier.asMutableList(items);
            fragment.getAdapter().setItems(mutableList);
            Iterator iterator = mutableList.iterator();
            // Stays 0 when nothing matches or the list is empty, so the first position is
            // selected.
            int found = 0;
            int index = 0;
            // 找到与当前日期格式化结果相同的第一项
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative by int overflow after more than Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                final WeatherInfo weatherInfo = (WeatherInfo) next;
                WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
                // The current date is formatted again for each item. parseInt throws
                // NumberFormatException if the formatted text is not a plain integer.
                int today = Integer.parseInt(weatherFormatter.formatDate(new Date(System.currentTimeMillis()), StringDecoder.decodeString(new byte[]{}, 209)));
                Date updateDate = weatherInfo.updateDate;
                // Items are compared by their formatted integer, not by the full Date. For
                // example, if items 0 to 4 exist and item 2 is the first to match, found becomes 2
                // and the loop stops.
                if (today == Integer.parseInt(weatherFormatter.formatDate(updateDate, StringCipher.decode(new byte[]{}, 32)))) {
                    found = index;
                    break;
                }
                index = nextIndex;
            }
            // Set before notifyDataSetChanged, so any rebinding that reads the fragment sees the
            // new index.
            fragment.selectedIndex = found;
            fragment.getAdapter().notifyDataSetChanged();
            ((BaseBindingA) fragment.getMBinding()).recyclerView.scrollToPosition(fragment.selectedIndex);
        }
    }
}
