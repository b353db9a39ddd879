package app.sticker.handler;

import com.sticker.widget.StickerView;

/** Adds a sticker once the editor view is laid out, at the position given (1 is its middle). */
public final class AddStickerRunnable implements Runnable {
  public final StickerView view;
  public final CompleteHandler sticker;
  public final int position;

  public AddStickerRunnable(StickerView view, CompleteHandler sticker, int position) {
    this.view = view;
    this.sticker = sticker;
    this.position = position;
  }

  @Override
  public void run() {
    view.addStickerNow(sticker, position);
  }
}
