/*
 * Orders WallCategory items by their typeSort string parsed as an int; a non-numeric key makes
 * parseInt throw NumberFormatException.
 */
package app.list;

import java.util.Comparator;

import app.network.api2.WallCategory;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class SortKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return oO0o0000.compareValues(Integer.parseInt(((WallCategory) a).getTypeSort()), Integer.parseInt(((WallCategory) b).getTypeSort()));
    }
}
