/*
 * Groups several event dispatchers and presents them as one dispatcher and ad filter. Each query
 * fans out to every child under one lock and combines the answers: items are ordered by
 * PriorityComparator, getCurrentItem picks the best child head, size2 sums the children, and
 * isAccepted holds when any child accepts. A listener is wrapped in a Subscriber registered on
 * every current child. Its first event launches a SubscribeContinuation on the group's scope,
 * which detaches it and calls dispatch.
 */
package app.queue.bounded;

import androidx.collection.ArraySet;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cache3.SharedHolder;
import app.cache3.SortedLists;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.Listener;
import ad.mediation.model.AdFilter;
import ad.mediation.model.RequestBody2.QueueItem;
import app.logger.json.JsonLogger;
import app.ads.mediation.settings.AdSettings;
import app.text.StringCipher;
import app.util.format.codec.DecodingAppender;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import o0ooooo.oOOO0oo.oOooOO00;
import o0ooooo.oOOO0oo.oo00ooO;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o00Oo000;
import oo0oo0oO.oO0OoO00.o0ooooo_2;

public final class TaskGroup extends EventDispatcher implements AdFilter {
   public final JsonLogger.TaggedLogger logger;
   public final String name;
   /**
    * Active subscribers; a Subscriber removes itself from here in detach.
    */
   public final ArraySet<Subscriber> listeners2;
   /** The same subscribers under the name the type cache reads them by. */
   public final ArraySet<Subscriber> subscriptions;
   /** The group's logger under the name the type cache logs a reset by. */
   public final JsonLogger.TaggedLogger status;
   /**
    * Built from a fresh job plus a dispatcher; SubscribeContinuation blocks are launched here.
    */
   public final CoroutineScope scope;
   public final PriorityComparator comparator;
   /**
    * Children in insertion order; every query walks this list while holding the lock.
    */
   public final ArrayList<EventDispatcher> children;
   /**
    * Mirrors children so addChild can reject a dispatcher that is already present.
    */
   public final ArraySet<EventDispatcher> childSet;
   public final Object lock;

   /**
    * namespace becomes the group name and the suffix of the logger tag.
    */
   public TaskGroup(String namespace) {
      super();
      Intrinsics.checkNotNullParameter(namespace, StringDecoder.decodeString(new byte[]{}, 81));
      this.name = namespace;
      SharedHolder holder = SharedHolder.INSTANCE;
      this.logger = SharedHolder.tracker.getJsonLogger(StringCipher.decode(new byte[]{}, 250))
            .getLogger(StringDecoder.decodeString(new byte[]{}, 140) + namespace);
      o0ooooo.oOOO0oo.o0OoO0o_2 job = oO0o0000.o0OOO0Oo(null, 1);
      oOooOO00 dispatcher = oo00ooO.oo00o00_3;
      this.scope = oO0o0000.oo00o00(oo0oo0oO.oO0Oo0oO.ooOooo0o_2.oOOO0oo.oOOO0oo_2.o0oOo0((CompletableJob) job,
            dispatcher));
      this.children = new ArrayList<>();
      this.childSet = new ArraySet<>();
      this.listeners2 = new ArraySet<>();
      // subscriptions and status are the same objects as listeners2 and logger, so changes through
      // one name show through the other.
      this.subscriptions = this.listeners2;
      this.status = this.logger;
      this.comparator = new PriorityComparator();
      // the comparator doubles as the monitor guarding all shared state
      this.lock = this.comparator;
   }

   /**
    * Builds a new list by insertion: each child's current item is binary-searched into place, and
    * children with no current item are skipped. An empty group returns a shared empty value
    * instead.
    */
   @Override
   public List<QueueItem> getItems() {
      o00Oo000 empty;
      synchronized (lock) {
         if (!isEmpty2()) {
            List list = new ArrayList<>(children.size());
            for (EventDispatcher child : children) {
               QueueItem item = child.getCurrentItem();
               if (item == null) {
                  continue;
               }
               PriorityComparator comparator = this.comparator;
               Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(new byte[]{}, 75));
               Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 46));
               Intrinsics.checkNotNullParameter(comparator, StringDecoder.decodeString(new byte[]{}, 134));
               // insert at the sorted position so the list stays ordered by priority
               int index = SortedLists.binarySearch(list, item, comparator);
               if (index < 0) {
                  // A negative search result encodes the insertion point p as -p-1; flipping all
                  // bits recovers it, e.g. -3 becomes 2.
                  index ^= 0xffffffff;
               }
               if (index >= list.size()) {
                  list.add(item);
                  continue;
               }
               list.add(index, item);
            }
            return list;
         }
         empty = o00Oo000.oOoOoo0_4;
      }
      return empty;
   }

   @Override
   public boolean isReady() {
      return !isEmpty2();
   }

   /** Subscribes the listener again to every child (the type cache does so after its children changed). */
   public final void notifyListener(Listener listener) {
      subscribe(listener);
   }

   /**
    * Each call creates a new Subscriber, so subscribing the same listener twice gives two
    * subscribers. Every child joined is recorded in pending so detach can undo it. Children added
    * later through addChild are not joined.
    */
   public final void subscribe(Listener listener) {
      Subscriber subscriber = new Subscriber(listener);
      synchronized (lock) {
         for (EventDispatcher child : children) {
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decodeString(new byte[]{}, 66));
            Intrinsics.checkNotNullParameter(child, StringDecoder.decodeString(new byte[]{}, 208));
            child.addListener(subscriber);
            subscriber.pending.add(child);
         }
         listeners2.add(subscriber);
      }
   }

   @Override
   public void onItemAdded(QueueItem item) {
      // Items cannot be added to the group itself; after the null check every call throws
      // IllegalStateException.
      Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 96));
      throw new IllegalStateException(StringCipher.decode(new byte[]{}, 241));
   }

   @Override
   public boolean isAccepted(QueueItem item) {
      Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 32));
      // Stops at the first child that accepts the item and returns true; with no children, or none
      // accepting, it returns false.
      synchronized (lock) {
         Iterator<EventDispatcher> iterator = children.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!iterator.next().isAccepted(item));
      }
      return true;
   }

   @Override
   public void onListenerAdded(Listener listener) {
      Intrinsics.checkNotNullParameter(listener, StringCipher.decode(new byte[]{}, 73));
      subscribe(listener);
   }

   @Override
   public int size2() {
      int tot;
      // Sum over all children; 0 when there are none.
      synchronized (lock) {
         tot = 0;
         for (EventDispatcher child : children) {
            tot += child.size2();
         }
      }
      return tot;
   }

   @Override
   public List<QueueItem> loadItems() {
      List<QueueItem> merged;
      // Each child's loaded list is collected and merged with the group comparator. All of this
      // runs under the lock, so addChild cannot change the child list midway.
      synchronized (lock) {
         int size = children.size();
         List[] lists = new List[size];
         for (int i = 0; i < size; i++) {
            lists[i] = children.get(i).loadItems();
         }
         merged = SortedLists.mergeSorted(comparator, Arrays.copyOf(lists, size));
      }
      return merged;
   }

   @Override
   public boolean check(Map<String, String> params) {
      Intrinsics.checkNotNullParameter(params, StringDecoder.decodeString(new byte[]{}, 163));
      // Writes two entries into params, keyed by the group name plus decoded suffixes: the count
      // of loaded items and their request ids joined in loadItems order. It always returns true.
      List<QueueItem> items = loadItems();
      ArrayList idList = new ArrayList<>(oO0o0000.o0000o0(items, 10));
      Iterator<QueueItem> iterator = items.iterator();
      while (iterator.hasNext()) {
         idList.add(Integer.valueOf(iterator.next().getRequest().getId()));
      }
      // IndexToString turns each boxed id into its decimal text before joining.
      String ids = o0ooooo_2.oO0OoO00(idList, StringDecoder.decodeString(new byte[]{}, 188), null, null, 0, null,
            IndexToString.INSTANCE, 30);
      StringBuilder builder = new StringBuilder().append(name);
      params.put(DecodingAppender.appendDecoded(new byte[]{}, 233, builder), String.valueOf(items.size()));
      params.put(name + StringDecoder.decodeString(new byte[]{}, 168), ids);
      return true;
   }

   @Override
   public QueueItem getCurrentItem() {
      synchronized (lock) {
         boolean empty = isEmpty2();
         QueueItem best = null;
         if (!empty) {
            for (EventDispatcher child : children) {
               QueueItem item = child.getCurrentItem();
               // Only a strictly lower compare replaces best, so on a tie the earlier child wins;
               // heads with ids 4 and 9 give 9. Returns null if no child has an item.
               if (item != null && (best == null || comparator.compare(item, best) < 0)) {
                  best = item;
               }
            }
            return best;
         }
      }
      return null;
   }

   public final boolean addChild(EventDispatcher child) {
      Intrinsics.checkNotNullParameter(child, StringDecoder.decodeString(new byte[]{}, 73));
      // The unlocked contains check is a quick early exit. The add under the lock decides again,
      // so two racing calls insert the child only once, though both may return true.
      if (childSet.contains(child)) {
         return false;
      }
      synchronized (lock) {
         if (childSet.add(child)) {
            children.add(child);
         }
      }
      return true;
   }

   @Override
   public String toString() {
      return StringCipher.decode(new byte[]{}, 131) + name;
   }

   /** A subscription that can be cancelled: a {@link Subscriber} leaves every child it listens to. */
   public interface Subscription {
      void cancel();
   }

   /**
    * Tracks the children it has joined in pending and uses triggered as a one-shot flag for its
    * first event.
    */
   public final class Subscriber implements Listener, Subscription {
      public final ArrayList<EventDispatcher> pending;
      public final AdSettings triggered;

      public Subscriber(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, StringCipher.decode(new byte[]{}, 216));
         this.triggered = new AdSettings(false, 1);
         this.pending = new ArrayList<>();
      }

      @Override
      public boolean onEvent(Object event) {
         EventDispatcher dispatcher = (EventDispatcher) event;
         Intrinsics.checkNotNullParameter(dispatcher, StringCipher.decode(new byte[]{}, 62));
         // only the first event schedules the detach and the re-dispatch
         if (triggered.tryTrigger()) {
            JsonLogger.TaggedLogger.debug$default(TaskGroup.this.logger,
                  StringDecoder.decodeString(new byte[]{}, 69) + dispatcher + "]", null, 2);
            TaskGroup group = TaskGroup.this;
            // The launch returns without waiting; detach and dispatch happen later, when the block
            // runs on the group's scope.
            oO0o0000.oO0OO00o(group.scope, null, null, new SubscribeContinuation(this, group, null), 3, null);
         }
         return true;
      }

      @Override
      public final void cancel() {
         detach();
      }

      public final void detach() {
         TaskGroup group = TaskGroup.this;
         // Takes the group lock because subscribe also edits listeners2 and the children's
         // listener lists under it.
         synchronized (group.lock) {
            for (EventDispatcher child : pending) {
               child.removeListener(this);
            }
            group.listeners2.remove(this);
         }
      }
   }
}
