/*
 * Supplies the single ordering used to sort and pick queue items, so the most preferred item
 * always compares lowest.
 */
package app.queue.bounded;

import java.util.Comparator;

import ad.mediation.model.RequestBody2.QueueItem;

// Orders items by descending request id; nulls and expired items go last.
public final class PriorityComparator implements Comparator<QueueItem> {
   @Override
   public int compare(QueueItem a, QueueItem b) {
      if (a == null && b == null) {
         return 0;
      } else if (a == null) {
         return 1;
      } else if (b == null) {
         return -1;
      } else if (a.isExpired() && b.isExpired()) {
         return 0;
      } else if (a.isExpired()) {
         return 1;
      } else if (b.isExpired()) {
         return -1;
      } else {
         int aId = a.getRequest().getId();
         int bId = b.getRequest().getId();
         // Higher ids come first: ids 7 and 3 give -1, so 7 precedes 3. Two nulls, or two expired
         // items whatever their ids, compare as equal.
         return aId == bId ? 0 : (aId > bId ? -1 : 1);
      }
   }
}
