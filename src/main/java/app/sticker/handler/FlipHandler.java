/*
 * On a tap, records a tracking event and a log line, then mirrors the handled sticker horizontally
 * about the editor view's midPoint and toggles its flipped flag. Drag and release do nothing, and
 * subclasses inherit all of this.
 */
package app.sticker.handler;

import android.view.MotionEvent;

import com.dx.codec.StringDecoder;
import com.stickers.widget.StickerEditorView;

import java.util.HashMap;

import app.text.TextResolver;

import app.cache.EventTracker;

import app.storage.context.ContextHolder;

import app.core.store.MediaStoreGateway;

import app.logging.DebugLog;

public abstract class FlipHandler implements StickerTouchListener {
  @Override
  public void onTap(StickerEditorView stickerView, MotionEvent event) {
    HashMap<String, String> params = new HashMap<>();
    params.put(TextResolver.resolve(new byte[]{}, 0xf0), TextResolver.resolve(new byte[]{}, 0xda));
    ContextHolder.INSTANCE.trackEvent();
    EventTracker.track(StringDecoder.decodeString(new byte[]{}, 0x56), params);
    MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
    DebugLog.ConsoleOutput.Logger2.Client client = MediaStoreGateway.getClient();
    client.logger.log("", TextResolver.resolve(new byte[]{}, 0xda), null);
    // With no sticker selected the tap is only tracked and logged.
    if (stickerView.handlingSticker != null) {
      stickerView.handlingSticker.flip(stickerView.midPoint);
      // A scale of -1 on x and 1 on y mirrors x about midPoint.x before the existing transform;
      // with midPoint.x at 50, an x of 60 becomes 40.
      stickerView.handlingSticker.matrix.preScale(-1, 1, stickerView.midPoint.x, stickerView.midPoint.y);
      // Toggling means the flag is true after an odd number of flips.
      stickerView.handlingSticker.flipped = !stickerView.handlingSticker.flipped;
      stickerView.invalidate();
    }
  }

  @Override
  public void onTransform(StickerEditorView stickerView, MotionEvent event) {
    // nothing
  }

  @Override
  public void onUp(StickerEditorView stickerView, MotionEvent event) {
    // nothing
  }
}
