/*
 * Handles a tap on a grid cell: it logs a message through the media store gateway's client, asks
 * the adapter for the holder's position, and passes the tapped view and that position to the
 * adapter's listener.
 */
package app.photos.grid.adapter;

import android.view.View;

import app.logging.DebugLog.ConsoleOutput.Logger2;
import app.core.store.MediaStoreGateway;
import app.text.TextResolver;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final PhotoViewHolder holder;

    public ItemClickListener(PhotoGridAdapter adapter, PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are set once at construction, but the position is looked up only when the
        // tap happens, so it comes from the holder's state at click time rather than when the
        // listener was made.
        PhotoGridAdapter photoGridAdapter = this.adapter;
        PhotoViewHolder photoViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(photoGridAdapter, TextResolver.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(photoViewHolder, StringDecoder.decodeString(new byte[]{}, 4));
        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
        Logger2 client = MediaStoreGateway.getClient();
        String message = StringDecoder.decodeString(new byte[]{}, 180);
        client.sink.log("", message, null);
        int position = photoGridAdapter.getPosition(photoViewHolder);
        // The listener is read from the adapter on each click; the adapter's constructor has
        // already null-checked it.
        PhotoGridAdapter.OnItemClickListener2 onItemClickListener2 = photoGridAdapter.listener;
        Intrinsics.checkNotNullExpressionValue(view, TextResolver.decode(new byte[]{}, 63));
        onItemClickListener2.onItemClick(view, position);
    }
}
