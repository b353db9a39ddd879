package o0OOO0Oo.oO0o0000.oOOO0oo;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView's AsyncListDiffer under its obfuscated name: oo00o00 is submitList, the field
 * ooOooo0o the current read-only list and o0oOo0 the list of ListListeners (nested oOOO0oo).
 * The diffing is done by a library AsyncListDiffer; the fields follow it.
 */
public class o0OOO0Oo_2<T> {
    public final AsyncListDiffer<T> differ;
    public final List<oOOO0oo<T>> o0oOo0 = new ListenerList();
    public List<T> ooOooo0o = Collections.emptyList();

    public o0OOO0Oo_2(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
        this.differ = new AsyncListDiffer<>(listUpdateCallback, config);
        differ.addListListener((previousList, currentList) -> ooOooo0o = currentList);
    }

    public void oo00o00(List<T> newList) {
        differ.submitList(newList);
    }

    public void submitList(List<T> newList) {
        differ.submitList(newList);
    }

    /** AsyncListDiffer.ListListener. */
    public interface oOOO0oo<T> extends AsyncListDiffer.ListListener<T> {
    }

    /** The listeners, each also registered with the library differ. */
    final class ListenerList extends AbstractList<oOOO0oo<T>> {
        private final List<oOOO0oo<T>> listeners = new ArrayList<>();

        @Override
        public oOOO0oo<T> get(int index) {
            return listeners.get(index);
        }

        @Override
        public int size() {
            return listeners.size();
        }

        @Override
        public void add(int index, oOOO0oo<T> listener) {
            listeners.add(index, listener);
            differ.addListListener(listener);
        }

        @Override
        public oOOO0oo<T> remove(int index) {
            oOOO0oo<T> listener = listeners.remove(index);
            differ.removeListListener(listener);
            return listener;
        }
    }
}
