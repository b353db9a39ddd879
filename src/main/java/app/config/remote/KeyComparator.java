/*
 * Orders pairs by comparing their oOoOoo0_4 fields as strings, and places null pairs after all
 * non-null ones.
 */
package app.config.remote;

import java.util.Comparator;

import oo0oo0oO.oOoOoo0_2;

public final class KeyComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        oOoOoo0_2 pair = (oOoOoo0_2) left;
        oOoOoo0_2 pair2 = (oOoOoo0_2) right;
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        if (pair2 == null) {
            return -1;
        }
        // If either pair's oOoOoo0_4 is null, this throws a NullPointerException.
        return ((String) pair.oOoOoo0_4).compareTo((String) pair2.oOoOoo0_4);
    }
}
