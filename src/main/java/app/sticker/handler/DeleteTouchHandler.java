/*
 * Removes the sticker the editor view is currently handling, after recording a tracking event with
 * one parameter and writing a log line. Drag and release events are ignored.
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

public class DeleteTouchHandler implements StickerTouchListener {
  @Override
  public void onTap(StickerEditorView stickerView, MotionEvent event) {
    HashMap<String, String> params = new HashMap<>();
    params.put(StringDecoder.decodeString(new byte[]{}, 0xc9), StringDecoder.decodeString(new byte[]{}, 0xcc));
    ContextHolder.INSTANCE.trackEvent();
    EventTracker.track(StringDecoder.decodeString(new byte[]{}, 0x3e), params);
    MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
    DebugLog.ConsoleOutput.Logger2.Client client = MediaStoreGateway.getClient();
    client.logger.log("", TextResolver.resolve(new byte[]{}, 0xd0), null);
    // The target is the view's handlingSticker; if the sticker list does not contain it, nothing
    // is removed and only a debug message is written.
    CompleteHandler sticker = stickerView.handlingSticker;
    if (stickerView.stickers.contains(sticker)) {
      stickerView.stickers.remove(sticker);
      // Clearing the handled sticker stops later handlers, such as the flip handler's null check,
      // from acting on a removed sticker.
      if (stickerView.handlingSticker == sticker) {
        stickerView.handlingSticker = null;
      }

      // Redraw so the removed sticker disappears from the view.
      stickerView.invalidate();
    } else {
      DebugLog.ConsoleOutput.Logger2.debug(StringDecoder.decodeString(new byte[]{}, 0x22), TextResolver.resolve(new byte[]{}, 0x67));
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
