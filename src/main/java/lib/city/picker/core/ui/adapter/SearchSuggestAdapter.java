/*
 * Lists the cities that match the search box text as plain text rows. The Filter runs
 * performFiltering on a worker thread over the full city list. publishResults then swaps the match
 * list in on the UI thread and refreshes the rows. getCount, getItem and getView read only that
 * shown list. The DAO is kept in a public field and is not used by this adapter.
 */
package lib.city.picker.core.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lib.city.picker.core.ui.db.LocationDao;
import lib.city.picker.core.ui.model.LocationItem;

/** The search box's suggestions: the cities whose name, alias, code or letter starts with what is typed. */
public class SearchSuggestAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<LocationItem> allItems;
    public final LocationDao locationDao;
    /**
     * Starts empty, so no row shows until the first filter pass.
     */
    private List<LocationItem> shown = new ArrayList<>(0);

    public SearchSuggestAdapter(Context context, List<LocationItem> allItems, LocationDao locationDao) {
        this.context = context;
        // A null list becomes an empty one, so filtering finds nothing instead of failing.
        this.allItems = allItems == null ? new ArrayList<>(0) : allItems;
        this.locationDao = locationDao;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public LocationItem getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever a new filter result arrives.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only if it is a TextView; otherwise it makes a new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12 dp in pixels, truncated rather than rounded: at density 1.5 this is 18.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(getItem(position).name);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<LocationItem> found = new ArrayList<>();
                // Trimmed and lower-cased in the root locale, as starts() lower-cases the fields;
                // for example " Sh " becomes "sh". Null or blank input gives an empty result, so
                // clearing the box empties the list.
                String typed = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                if (!typed.isEmpty()) {
                    for (LocationItem item : allItems) {
                        // The checks are joined by OR, so a city that matches on several fields is
                        // still added only once; "sh" matches a city named "Shanghai".
                        if (starts(item.name, typed) || starts(item.alias, typed) || starts(item.code, typed) || starts(item.key, typed)) {
                            found.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list outright; the cast holds because performFiltering always
                // stores a List of LocationItem.
                shown = (List<LocationItem>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Choosing a suggestion puts the city's name into the search box.
                return ((LocationItem) resultValue).name;
            }
        };
    }

    private static boolean starts(String value, String typed) {
        // A null field never matches.
        return value != null && value.toLowerCase(Locale.ROOT).startsWith(typed);
    }
}
