/*
 * Touch callbacks every handler implements, each receiving the editor view and the motion event.
 */
package app.sticker.handler;

import android.view.MotionEvent;

import com.stickers.widget.StickerEditorView;

public interface StickerTouchListener {
  void onTap(StickerEditorView stickerView, MotionEvent event);

  void onTransform(StickerEditorView stickerView, MotionEvent event);

  void onUp(StickerEditorView stickerView, MotionEvent event);
}
