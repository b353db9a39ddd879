/*
 * Turns a string key into a lookup result for the Transformer interface. apply casts its input to
 * String and wraps whatever resolve returns in ooOoO0oo_2. resolve fetches the key's sibling
 * MethodEntry records from SessionManager's store. A single sibling is looked up in
 * SharedHolder.sharedQueue by its entry key. Several siblings have their types normalized and
 * merged through SharedHolder.pageLoader. Either way, size2 of the chosen dispatcher is the
 * result.
 */
package app.dispatch.tasks;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ads.model.F1Cache;
import ad.mediation.model.MethodEntry;
import ad.mediation.model.StringNormalizer;
import app.analytics.functional.Transformer;
import app.cache3.MergedLookup;
import app.cache3.SharedHolder;
import app.refresh.SessionManager;
import app.util.coroutines.CoroutineUtils;
import app.common.messages.format.MessageFormatter;

import oo0oo0oO.ooOoO0oo_2;
import oo0oo0oO.oO0OoO00.o0ooooo_2;

public final class KeyLookupFunction implements Transformer {

    // Resolves the lookup for the key; missing stores or entries yield a failure value instead of a throw.
    public Object resolve(String key) {
        if (key == null) {
            // A null key returns the boxed Integer 0 rather than a failure value.
            return 0;
        }
        F1Cache store = SessionManager.INSTANCE.getStore();
        if (store == null) {
            return CoroutineUtils.createFailure(new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 27) + key + "]"));
        }
        List<MethodEntry> siblings = store.findSiblings(key);
        if (siblings == null || siblings.isEmpty()) {
            return CoroutineUtils.createFailure(new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 84) + key + "]"));
        }
        EventDispatcher lookup;
        // Exactly one sibling is resolved by its own entry key, while two or more go through the
        // merged page lookup keyed by the original key.
        if (siblings.size() == 1) {
            MethodEntry entry = o0ooooo_2.oo0oo0oO(siblings);
            if (entry == null) {
                return CoroutineUtils.createFailure(new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 156) + key + "]"));
            }
            String entryKey = entry.getKey();
            if (entryKey == null) {
                StringBuilder builder = new StringBuilder();
                // MessageFormatter builds the message from the key and a closing bracket, matching
                // the key-then-bracket ending of the other failure messages.
                String message = MessageFormatter.decodeWrapped(new byte[]{}, 252, builder, key, ']');
                return CoroutineUtils.createFailure(new IllegalStateException(message));
            }
            SharedHolder sharedHolder = SharedHolder.instance;
            lookup = SharedHolder.sharedQueue.findItem(entryKey);
        } else {
            SharedHolder sharedHolder = SharedHolder.instance;
            MergedLookup mergedLookup = SharedHolder.pageLoader;
            // The list is presized from siblings, with 10 passed as the default capacity.
            int capacity = CoroutineUtils.collectionSizeOrDefault(siblings, 10);
            ArrayList arrayList = new ArrayList(capacity);
            Iterator<MethodEntry> it = siblings.iterator();
            while (it.hasNext()) {
                String type = ((MethodEntry) it.next()).getType();
                if (type == null) {
                    // A null type is normalized as an empty string, so each sibling adds exactly
                    // one element and the list stays aligned with siblings.
                    type = "";
                }
                arrayList.add(StringNormalizer.INSTANCE.normalize(type));
            }
            lookup = mergedLookup.createLookup(key, arrayList);
        }
        // Both branches end here, so for a found key the result is whatever size2 returns for the
        // chosen dispatcher.
        return lookup.size2();
    }

    @Override // app.analytics.functional.Transformer
    public Object apply(Object o) {
        // A non-String input fails the cast with ClassCastException, and every result of resolve,
        // failure value or not, is wrapped the same way.
        return new ooOoO0oo_2<>(resolve((String) o));
    }
}
