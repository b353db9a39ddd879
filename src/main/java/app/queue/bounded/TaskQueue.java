/*
 * Keeps queue items in two buckets and presents them as one prioritized queue. getItems orders the
 * head of each bucket with the shared comparator, loadItems merges every bucket, and
 * getCurrentItem returns the head with the highest priority value. The queue is ready whenever
 * isEmpty2 is false, and the inherited listener handling relies on that. getCurrentItem
 * synchronizes on the bucket array.
 */
package app.queue.bounded;

import ad.mediation.model.RequestBody2;
import app.adapt.CacheConfig;
import app.cache3.SortedLists;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import com.dx.codec.tDYV;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TaskQueue extends BaseQueue {

  /**
   * getItems and loadItems share this comparator, so their orderings agree.
   */
  public final PriorityComparator timing = new PriorityComparator();

  /**
   * Exactly two buckets, also reachable through getBucketZero and getBucketOne; every loop here
   * walks all of them.
   */
  @SuppressWarnings("unchecked")
  public final ArrayList<RequestBody2.QueueItem>[] buckets = new ArrayList[]{
    new ArrayList<RequestBody2.QueueItem>(8),
    new ArrayList<RequestBody2.QueueItem>(8)
  };

  /**
   * getCurrentItem locks on the bucket array; because the field is final, it always names the same
   * array.
   */
  public final Object lock = buckets;

  public TaskQueue(String name) {
    super(name);
  }

  @Override
  public List<RequestBody2.QueueItem> getItems() {
    if (isEmpty2()) {
      return CollectionsKt.emptyList();
    }

    // Capacity equals the bucket count, since at most one head per bucket is added.
    List<RequestBody2.QueueItem> _items = new ArrayList<>(buckets.length);

    // pick the first element from each bucket and
    // insert it into a sorted list of items
    for (ArrayList<RequestBody2.QueueItem> bucket : buckets) {
      RequestBody2.QueueItem item = CollectionsKt.firstOrNull(bucket);
      if (item != null) {
        // Example: with ordered heads [a, c] and a new head b that sorts between them, the search
        // gives -2, so b goes in at index 1.
        int index = SortedLists.binarySearch(_items, item, timing);
        if (index < 0) {
          // not found: the insertion point is encoded as -(index + 1)
          index = ~index;
        }
        // An insertion point equal to the size means the item sorts after every other item, so it
        // is appended.
        if (index >= _items.size()) {
          _items.add(item);
        } else {
          _items.add(index, item);
        }
      }
    }

    return _items;
  }

  @Override
  public boolean isReady() {
    return !isEmpty2();
  }

  public final ArrayList<RequestBody2.QueueItem> getBucketOne() {
    return buckets[1];
  }

  public void logState() {
    // Nothing is built or logged unless the loader's enabled flag is set.
    if (CacheConfig.INSTANCE.getLoader().enabled) {
      JsonLogger.header(RootLogger.INSTANCE.get(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 149)), "",
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 95) + size2() + ")", null, 4, null);
      for (int index = 0; index < buckets.length; index++) {
        ArrayList<RequestBody2.QueueItem> bucket = buckets[index];
        // Items are joined with ", " and no prefix or suffix. A limit of -1 means no truncation,
        // so the ellipsis is never added.
        String contents = CollectionsKt.joinToString(bucket, ", ", "", "", -1, "...", LabelMapper.INSTANCE);

        JsonLogger logger = RootLogger.INSTANCE.get(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 23));
        String text = oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 159);
        // Each line starts with '[' and the bucket index, then the bucket size; the header call
        // adds the contents and the closing ']'.
        StringBuilder builder = new StringBuilder().append('[').append(index)
          .append(tDYV.oOOO0oo(new byte[]{}, 87))
          .append(bucket.size());
        JsonLogger.header(logger, text,
          oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.o0oOoOO(new byte[]{}, 102, builder, contents, ']'), null, 4, null);
      }
    }
  }

  @Override
  public int size2() {
    // Sums the bucket sizes; buckets holding 3 and 2 items give 5.
    int size = 0;
    for (ArrayList<RequestBody2.QueueItem> bucket : buckets) {
      size += bucket.size();
    }
    return size;
  }

  @Override
  public List<RequestBody2.QueueItem> loadItems() {
    // The shallow copy hands the merge its own array of the same bucket lists.
    return SortedLists.mergeSorted(timing, Arrays.copyOf(buckets, buckets.length));
  }

  @Override
  public RequestBody2.QueueItem getCurrentItem() {
    // here we just access the first(current) elemeents of
    // all buckets and choose the best one
    synchronized (lock) {
      if (!isEmpty2()) {
        int bestBucket = -1;
        // Starting at Integer.MIN_VALUE lets the first non-null head win, whatever its value.
        int bestPriority = Integer.MIN_VALUE;

        for (int index = 0; index < buckets.length; index++) {
          RequestBody2.QueueItem item = CollectionsKt.firstOrNull(buckets[index]);
          if (item != null) {
            int priorityValue = item.getPriority().getValue();

            // The strict comparison keeps the earlier bucket on ties: two heads of value 5 pick
            // bucket 0; values 3 and 7 pick bucket 1.
            if (priorityValue > bestPriority) {
              bestBucket = index;
              bestPriority = priorityValue;
            }
          }
        }

        // Returns the winning head without removing it.
        return CollectionsKt.first(buckets[bestBucket]);
      }
    }

    return null;
  }

  public final ArrayList<RequestBody2.QueueItem> getBucketZero() {
    return buckets[0];
  }
}
