package app.cache3;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import ad.mediation.model.RequestBody2;
import app.queue.bounded.PriorityComparator;

import runtime.collections.Defaults;
import runtime.jvm.internal.Preconditions;
import text.codec.bytes.BytesDecoder;

/**
 * Helpers for lists kept sorted by a comparator.
 */
public final class SortedLists {
    /**
     * Returns the index of the item matching the key. If the list does not contain a matching
     * item, the bitwise complement of the index at which it would be inserted is returned.
     *
     * @requires items to be sorted using comparator
     */
    public static final <T> int binarySearch(List<? extends T> items, T key, Comparator<T> comparator) {
        int i, mid;
        T item;
        Preconditions.checkNotNull(items, tDYV.oOOO0oo(new byte[]{}, 130));
        Preconditions.checkNotNull(comparator, tDYV.oOOO0oo(new byte[]{}, 80));
        i = 0;
        int c = items.size() - 1;
        while (i <= c) {
            mid = i + (c - i >>> 1);
            item = items.get(mid);
            int result = comparator.compare(item, key);
            if (result == 0) {
                return mid;
            }
            if (result < 0) {
                i = mid + 1;
            } else {
                c = mid - 1;
            }
        }
        return ~i;
    }

    /**
     * Merges lists that are each sorted by the comparator into one sorted list. Items that
     * compare equal are all kept. Null and empty lists are skipped; when nothing is left the
     * shared empty list is returned.
     *
     * @requires all items to be sorted using comparator
     */
    @SuppressWarnings("unchecked")
    public static final List<RequestBody2.QueueItem> mergeSorted(
            Comparator<RequestBody2.QueueItem> comparator,
            List<? extends RequestBody2.QueueItem>... lists
    ) {
        int i;
        Preconditions.checkNotNull(comparator, BytesDecoder.decodeString(new byte[]{}, 145));
        Preconditions.checkNotNull(lists, BytesDecoder.decodeString(new byte[]{}, 7));
        List<RequestBody2.QueueItem> merged = null;
        List<RequestBody2.QueueItem> list = null;
        for (List<? extends RequestBody2.QueueItem> next : lists) {
            if (merged == null || merged.isEmpty()) {
                merged = (List<RequestBody2.QueueItem>) next;
            } else {
                RequestBody2.QueueItem nextItem, item1;
                if (next != null && !next.isEmpty()) {
                    list = new ArrayList<>(merged.size() + next.size());
                    i = 0;
                    int y = 0;
                    int newSize = merged.size() + next.size();
                    for (int k = 0; k < newSize; k++) {
                        if (i >= merged.size()) {
                            if (y < next.size()) {
                                list.addAll(next.subList(y, next.size()));
                            }
                            break;
                        } else if (y < next.size()) {
                            item1 = merged.get(i);
                            nextItem = next.get(y);
                            int c = ((Comparator) (PriorityComparator) comparator).compare(item1, nextItem);
                            if (c < 0) {
                                list.add(item1);
                                i++;
                            } else if (c > 0) {
                                list.add(nextItem);
                                y++;
                            } else {
                                list.add(item1);
                                i++;
                            }
                        } else {
                            if (i < merged.size()) {
                                list.addAll(merged.subList(i, merged.size()));
                            }
                            break;
                        }
                    }
                    merged = list;
                }
            }
        }
        return merged == null ? Defaults.EMPTY : merged;
    }
}
