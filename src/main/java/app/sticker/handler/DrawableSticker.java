/*
 * Draws a drawable as a sticker by applying the sticker's matrix to the canvas and filling bounds
 * sized from the drawable's intrinsic size.
 */
package app.sticker.handler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A {@link CompleteHandler} that displays a {@link Drawable}.
 */
public class DrawableSticker extends CompleteHandler {
  /**
   * Computed once in the constructor from the intrinsic width and height.
   */
  public Rect bounds;
  public Drawable drawable;

  public DrawableSticker(Drawable drawable) {
    this.drawable = drawable;
    this.bounds = new Rect(0, 0, getWidth(), getHeight());
  }

  @Override
  public void draw(Canvas canvas) {
    // Save and restore keep the matrix limited to this sticker, so later drawing on the canvas is
    // not transformed.
    canvas.save();
    canvas.concat(matrix);
    drawable.setBounds(bounds);
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override
  public int getHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override
  public Drawable getDrawable() {
    return drawable;
  }
}
