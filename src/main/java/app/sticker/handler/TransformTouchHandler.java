/*
 * Handles a scale-and-rotate gesture. While dragging, it rebuilds the handled sticker's matrix
 * from the matrix saved at touch-down, scaling by the ratio of new to old distance from midPoint
 * and rotating by the change in angle. A tap is tracked, logged and reported to the operation
 * listener as a zoom of the current sticker, but only when such a listener is set.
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

public class TransformTouchHandler implements StickerTouchListener {
  @Override
  public void onTap(StickerEditorView stickerView, MotionEvent event) {
    if (stickerView.getOnStickerOperationListener() != null) {
      HashMap<String, String> params = new HashMap<>();
      params.put(TextResolver.resolve(new byte[]{}, 0x14), TextResolver.resolve(new byte[]{}, 0x51));
      ContextHolder.INSTANCE.trackEvent();
      EventTracker.track(TextResolver.resolve(new byte[]{}, 0xfe), params);
      MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
      DebugLog.ConsoleOutput.Logger2.Client client = MediaStoreGateway.getClient();
      client.logger.log("", StringDecoder.decodeString(new byte[]{}, 0x60), null);
      stickerView.getOnStickerOperationListener().onStickerZoomed(stickerView.getCurrentSticker());
    }
  }

  @Override
  public void onTransform(StickerEditorView stickerView, MotionEvent event) {
    if (stickerView.handlingSticker != null) {
      // For example, if oldDistance was 100 and the pointer is now 150 from midPoint, the sticker
      // is scaled by 1.5 about midPoint.
      final float newStickerDistance = stickerView.calculateDistance(stickerView.midPoint.x, stickerView.midPoint.y, event.getX(), event.getY());
      final float newStickerAngle = stickerView.calculateRotation(stickerView.midPoint.x, stickerView.midPoint.y, event.getX(), event.getY());
      // Starting from downMatrix on every move keeps the transform relative to touch-down, so
      // successive moves do not compound.
      stickerView.moveMatrix.set(stickerView.downMatrix);
      stickerView.moveMatrix.postScale(newStickerDistance / stickerView.oldDistance,
              newStickerDistance / stickerView.oldDistance,
              stickerView.midPoint.x,
              stickerView.midPoint.y);
      // The rotation is the angle change since touch-down; a new angle of 40 with oldRotation 10
      // rotates by 30 about midPoint.
      stickerView.moveMatrix.postRotate(newStickerAngle - stickerView.oldRotation,
              stickerView.midPoint.x,
              stickerView.midPoint.y);
      // The result replaces the sticker's matrix outright rather than combining with it.
      stickerView.handlingSticker.matrix.set(stickerView.moveMatrix);
    }
  }

  @Override
  public void onUp(StickerEditorView stickerView, MotionEvent event) {
    // nothing
  }
}
