package app.sticker.handler;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/** A sticker on the editor: drawn through its matrix, which moves, scales, rotates and flips it. */
public abstract class CompleteHandler {
  public final Matrix matrix = new Matrix();
  public boolean flipped;

  public abstract void draw(Canvas canvas);

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract Drawable getDrawable();

  /** Puts the sticker's own centre (before its matrix) into the point; flipping scales about it. */
  public void flip(PointF point) {
    point.set(getWidth() / 2f, getHeight() / 2f);
  }

  /** The sticker's corners on the view: left top, right top, left bottom, right bottom (x, y pairs). */
  public float[] mappedCorners() {
    float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
    matrix.mapPoints(corners);
    return corners;
  }

  public PointF mappedCenter() {
    float[] center = {getWidth() / 2f, getHeight() / 2f};
    matrix.mapPoints(center);
    return new PointF(center[0], center[1]);
  }

  public boolean contains(float x, float y) {
    Matrix inverse = new Matrix();
    matrix.invert(inverse);
    float[] point = {x, y};
    inverse.mapPoints(point);
    return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
  }
}
