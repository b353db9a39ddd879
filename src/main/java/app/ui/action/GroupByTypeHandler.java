package app.ui.action;

import androidx.lifecycle.Observer;

import com.solritec.DetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.list.SortKeyComparator;
import app.network.api2.CategoryResult;
import app.network.api2.WallCategory;

/**
 * Lists the stickers of the categories one type after another, in the order of the type tabs (each type's sort
 * key), and keeps for each tab the first and last position of its stickers in the list.
 */
public final class GroupByTypeHandler implements Observer<CategoryResult> {
    public final DetailActivity host;

    public GroupByTypeHandler(DetailActivity host) {
        this.host = host;
    }

    @Override
    public void onChanged(CategoryResult result) {
        LinkedHashMap<String, List<WallCategory>> byType = new LinkedHashMap<>();
        for (WallCategory sticker : result.getCategories()) {
            List<WallCategory> group = byType.get(sticker.getType());
            if (group == null) {
                group = new ArrayList<>();
                byType.put(sticker.getType(), group);
            }
            group.add(sticker);
        }
        List<List<WallCategory>> groups = new ArrayList<>(byType.values());
        SortKeyComparator<WallCategory> bySortKey = new SortKeyComparator<>();
        groups.sort((first, second) -> bySortKey.compare(first.get(0), second.get(0)));
        List<WallCategory> items = host.getItems();
        items.clear();
        host.selectionMap.clear();
        for (int tab = 0; tab < groups.size(); tab++) {
            int start = items.size();
            items.addAll(groups.get(tab));
            host.selectionMap.put(tab, Arrays.asList(start, items.size() - 1));
        }
        host.adapter.notifyDataSetChanged();
    }
}
