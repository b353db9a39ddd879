/*
 * Adapts a RecyclerView adapter to the ListUpdateCallback interface, so that a list differ can
 * report its results through this type. It holds one AdapterListUpdateCallback, built in the
 * constructor, and passes each insert, remove, move and change call to it unchanged.
 */
package o0OOO0Oo.oO0o0000.oOOO0oo;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's AdapterListUpdateCallback under its obfuscated name; the library class is final,
 * so this one passes each change to one.
 */
public final class oo00o00 implements ListUpdateCallback {
    public final AdapterListUpdateCallback callback;

    public oo00o00(RecyclerView.Adapter adapter) {
        // Built once per instance; each forwarded call becomes the adapter's matching notifyItem
        // event.
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
