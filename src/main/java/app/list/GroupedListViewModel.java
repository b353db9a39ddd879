/*
 * Turns a category result into display records for one requested type and hands the list to the
 * groups holder. Categories are first grouped by type in first-seen order. The requested group is
 * then sorted by numeric image sort value, and each category becomes a ParcelRecord carrying a
 * two-column cell size. If no category has the requested type, an empty list is still handed on.
 */
package app.list;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.bootstrap.ScreenUtils2;
import app.layout.binder.DensityUtils;
import app.ui.base.fragment.BaseViewModel;
import app.media.model.ParcelRecord;
import app.network.api2.CategoryResult;
import app.network.api2.WallCategory;
import app.core.store.MediaStoreGateway;
import app.text.TextResolver;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;

public final class GroupedListViewModel extends BaseViewModel {
    /**
     * Holder that receives each list built by buildSections, passed through its oOooOO method.
     */
    public final oOoOO000<List<ParcelRecord>> groups = new oOoOO000<>();

    /**
     * Both parameters must be non-null; checkNotNullParameter throws otherwise.
     */
    public final void buildSections(CategoryResult result, String type) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decodeString(new byte[0], 79));
        Intrinsics.checkNotNullParameter(type, TextResolver.decodeString(new byte[0], 180));

        // Starts empty, so a type with no matching categories still produces an empty list.
        List<ParcelRecord> parcels = new ArrayList<>();
        // Group the categories by type, keeping their original order
        Map<String, List<WallCategory>> grouped = new LinkedHashMap<>();
        // Categories of the same type are appended in result order. If getType returns null,
        // LinkedHashMap accepts it as a key of its own.
        for (WallCategory category : result.getCategories()) {
            String key = category.getType();
            List<WallCategory> list = grouped.get(key);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(key, list);
            }
            list.add(category);
        }

        ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
        // Two columns; the cell height keeps a 3:4 ratio to the width
        int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(30f)) / 2;
        // Multiplying before dividing keeps precision: 495 * 4 = 1980 and 1980 / 3 = 660.
        int itemHeight = itemWidth * 4 / 3;
        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
        // Logs the absolute screen width and the computed item width at debug level.
        MediaStoreGateway.getLogger().debug(
                TextResolver.decodeString(new byte[0], 210)
                        + Math.abs(ScreenUtils2.getScreenWidth())
                        + StringDecoder.decodeString(new byte[0], 216)
                        + itemWidth);

        // Null when no category has this type. The result then stays empty.
        List<WallCategory> selected = grouped.get(type);
        if (selected != null) {
            // The sort uses IdComparator, which orders by parsed image sort numbers, not strings.
            List<WallCategory> sorted = o0ooooo_2.o0oooo0o(selected, new IdComparator<WallCategory>());
            for (WallCategory category : sorted) {
                parcels.add(new ParcelRecord(
                        category.getTypeSort(),
                        category.getImgSort(),
                        category.getUrl(),
                        category.getName(),
                        Intrinsics.stringPlus(category.getImgUseCount(), StringDecoder.decodeString(new byte[0], 46)),
                        category.getImgLikeCount(),
                        itemWidth,
                        itemHeight));
            }
        }

        groups.oOooOO(parcels);
    }

    // Orders categories by their numeric image sort value
    public static final class IdComparator<T extends WallCategory> implements Comparator<T> {
        /**
         * Package-private constructor, so instances are created only within this package.
         */
        IdComparator() {
        }

        @Override
        public int compare(T o1, T o2) {
            // Parses both image sort values on every comparison, so "10" follows "9" as a number.
            // A null or non-numeric value throws NumberFormatException and stops the sort.
            return oO0o0000.ooOoO00O(
                    Integer.parseInt(o1.getImgSort()),
                    Integer.parseInt(o2.getImgSort()));
        }
    }
}
