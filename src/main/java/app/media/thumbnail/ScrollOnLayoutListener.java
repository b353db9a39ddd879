/*
 * Waits for the item list's global layout, then scrolls the list to the fragment's current index,
 * logs that index and starts playback at the same position.
 */
package app.media.thumbnail;

import android.view.ViewTreeObserver;

import app.core.store.MediaStoreGateway;
import app.ui.binding4.MainContentBinding;
import app.util.codec.text.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WallpaperPreviewFragment fragment;

    public ScrollOnLayoutListener(WallpaperPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        ((MainContentBinding) this.fragment.getBinding()).itemList.scrollToPosition(this.fragment.currentIndex);
        MediaStoreGateway.INSTANCE.getClient().log(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 5), this.fragment.currentIndex));
        // Playback starts after the scroll, so the list is already positioned at currentIndex when
        // playback begins there.
        WallpaperPreviewFragment.startPlayback(this.fragment, this.fragment.currentIndex);
        // One-shot: only needed for the first layout pass
        ((MainContentBinding) this.fragment.getBinding()).itemList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
