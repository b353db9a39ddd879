/*
 * Watches player events for a wallpaper preview, logging a message through the gateway's client
 * for each handled event kind and updating the play icon. The icon and fragment are fixed at
 * construction. `onChanged` branches on the event type's ordinal: 0 shows the icon, 1 hides or
 * shows it by item kind, 3 and 4 only log, and any other ordinal does nothing.
 */
package app.media.thumbnail;

import android.view.View;
import android.widget.ImageView;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import listener.BindingBase.Consumer2;

import app.logging.DebugLog.ConsoleOutput.Logger2;

import app.core.store.MediaStoreGateway;

import app.media.gallery.player.PlayerEvent;

import app.text.codec.TextDecoder;

public final class ImageVisibilityObserver implements Consumer2 {
    public final ImageView playImage;
    public final WallpaperPreviewFragment state;

    @Override
    public final void onChanged(Object event) {
        ImageView playImage = this.playImage;
        WallpaperPreviewFragment state = this.state;
        PlayerEvent playerEvent = (PlayerEvent) event;
        // Fails fast if the held fragment is null, before any branch logs or touches the view.
        Intrinsics.checkNotNullParameter(state, TextDecoder.decode(new byte[]{}, 136));
        // Dispatch relies on the enum's declaration order, so reordering its constants changes
        // which branch runs.
        int innerTypes = playerEvent.type.ordinal();
        // Logs the player state and shows or hides the play icon for it
        if (innerTypes != 0) {
            if (innerTypes != 1) {
                if (innerTypes != 3) {
                    // Ordinal 2, or any ordinal above 4, falls through to the bare return with no
                    // log and no visibility change.
                    if (innerTypes == 4) {
                        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
                        Logger2 logger = MediaStoreGateway.getClient();
                        String message = TextDecoder.decode(new byte[]{}, 229);
                        logger.sink.log("", message, null);
                        return;
                    }
                    return;
                }
                MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
                Logger2 logger = MediaStoreGateway.getClient();
                String message = StringDecoder.decodeString(new byte[]{}, 10);
                logger.sink.log("", message, null);
                return;
            }
            MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
            Logger2 logger = MediaStoreGateway.getClient();
            String message = StringDecoder.decodeString(new byte[]{}, 230);
            logger.sink.log("", message, null);
            int defaultPosition = WallpaperPreviewFragment.DEFAULT_POSITION;
            // Video is checked first, so an item reported as both video and GIF gets the icon
            // hidden; an item that is neither keeps its current visibility.
            if (state.isVideoItem()) {
                playImage.setVisibility(View.GONE);
            } else if (state.isGifItem()) {
                playImage.setVisibility(View.VISIBLE);
            }
        } else {
            MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
            Logger2 logger = MediaStoreGateway.getClient();
            String message = StringDecoder.decodeString(new byte[]{}, 179);
            logger.sink.log("", message, null);
            playImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both references are kept for the observer's lifetime and read on every event.
     */
    public ImageVisibilityObserver(ImageView imageView, WallpaperPreviewFragment wallpaperPreviewFragment) {
        this.playImage = imageView;
        this.state = wallpaperPreviewFragment;
    }
}
