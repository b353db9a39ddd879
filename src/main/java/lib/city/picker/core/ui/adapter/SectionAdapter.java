/*
 * Shows the picker's cities after any header views. Each row is a vertical layout built in code,
 * with an index letter above the city name. bindItem shows the letter only on the first city of
 * each run of equal keys. The items must therefore be sorted by key for each letter to head a
 * single group.
 */
package lib.city.picker.core.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lib.city.picker.core.ui.model.LocationItem;
import lib.city.picker.core.ui.recycler.base.AppInfo;
import lib.city.picker.core.ui.util.Units;

/** The picker's city list: one row a city, the index letter (in the side bar's colour) above the first of each letter. */
public class SectionAdapter extends AppInfo<LocationItem> {
    private final Context context;
    private final int letterColor;

    public SectionAdapter(Context context, int letterColor) {
        this.context = context;
        this.letterColor = letterColor;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Units.dpToPx(context, 12f);
        TextView letter = new TextView(context);
        letter.setTextColor(letterColor);
        // The letter gets half the padding on top and none below, so it sits close to the name
        // under it.
        letter.setPadding(padding, padding / 2, padding, 0);
        TextView name = new TextView(context);
        name.setTextSize(16f);
        name.setPadding(padding, padding, padding, padding);
        row.addView(letter);
        row.addView(name);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, LocationItem item, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView letter = (TextView) row.getChildAt(0);
        // position already excludes the headers, so position 0 is the first city. With keys A, A,
        // B the letter shows on rows 0 and 2. TextUtils.equals counts two null keys as equal.
        boolean first = position == 0 || !TextUtils.equals(items.get(position - 1).key, item.key);
        letter.setText(item.key);
        // GONE rather than INVISIBLE, so a hidden letter takes up no space.
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        ((TextView) row.getChildAt(1)).setText(item.name);
    }
}
