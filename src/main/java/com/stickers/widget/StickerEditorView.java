/*
 * Draws every sticker in list order, then three blue circles on the corners of the handled
 * sticker. A touch down first looks for a handle near the touch, else for the topmost sticker
 * under it, and records the sticker's centre, distance, angle and matrix. Moves then go to that
 * handle's onTransform or shift the sticker by the drag offset. On release, onTap and then onUp go
 * to the handle.
 */
package com.stickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.sticker.handler.CompleteHandler;
import app.sticker.handler.DeleteTouchHandler;
import app.sticker.handler.FlipHorizontalHandler;
import app.sticker.handler.StickerTouchListener;
import app.sticker.handler.TransformTouchHandler;

/**
 * The sticker editor: draws its stickers and puts three handles on the one being handled, delete at its
 * left top, flip at its right top and drag to zoom and rotate at its right bottom; dragging the sticker
 * itself moves it.
 */
public class StickerEditorView extends View {
  /**
   * Each value indexes the x of a corner pair in the array from mappedCorners, with its y at the
   * next index.
   */
  public static final int CORNER_LEFT_TOP = 0;
  public static final int CORNER_RIGHT_TOP = 2;
  public static final int CORNER_RIGHT_BOTTOM = 6;

  public final List<CompleteHandler> stickers = new ArrayList<>();
  public CompleteHandler handlingSticker;
  public final PointF midPoint = new PointF();
  public final Matrix downMatrix = new Matrix();
  public final Matrix moveMatrix = new Matrix();
  public float oldDistance;
  public float oldRotation;
  /**
   * Parallel to handleCorners: handles[i] sits on the corner handleCorners[i].
   */
  public final StickerTouchListener[] handles = {new DeleteTouchHandler(), new FlipHorizontalHandler(), new TransformTouchHandler()};
  public final int[] handleCorners = {CORNER_LEFT_TOP, CORNER_RIGHT_TOP, CORNER_RIGHT_BOTTOM};
  /**
   * Handle radius in pixels: 12 dp times the screen density, so 24 px at density 2.0.
   */
  public final float handleRadius;
  private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private StickerTouchListener currentHandle;
  private boolean dragging;
  private float downX;
  private float downY;
  private OnStickerOperationListener onStickerOperationListener;

  public interface OnStickerOperationListener {
    void onStickerZoomed(CompleteHandler sticker);
  }

  public StickerEditorView(Context context) {
    this(context, null);
  }

  public StickerEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    handleRadius = 12 * context.getResources().getDisplayMetrics().density;
    handlePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
  }

  public OnStickerOperationListener getOnStickerOperationListener() {
    return onStickerOperationListener;
  }

  public void setOnStickerOperationListener(OnStickerOperationListener listener) {
    this.onStickerOperationListener = listener;
  }

  public CompleteHandler getCurrentSticker() {
    return handlingSticker;
  }

  /** Adds the sticker in the middle of the view (position 1) or at its left top, and handles it. */
  public void addStickerNow(CompleteHandler sticker, int position) {
    // The reset drops any earlier transform, so a position other than 1 leaves the sticker at the
    // view's origin.
    sticker.matrix.reset();
    if (position == 1) {
      // For example, a 200 px wide sticker in a 1080 px wide view moves right by (1080 - 200) / 2
      // = 440.
      sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
    }
    stickers.add(sticker);
    handlingSticker = sticker;
    invalidate();
  }

  public float calculateDistance(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x1 - x2, y1 - y2);
  }

  public float calculateRotation(float x1, float y1, float x2, float y2) {
    // Gives the angle in degrees from -180 to 180 of the vector from point 2 to point 1; from (10,
    // 0) to (0, 0) that is atan2(0, -10) = 180.
    return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (CompleteHandler sticker : stickers) {
      sticker.draw(canvas);
    }
    if (handlingSticker != null) {
      float[] corners = handlingSticker.mappedCorners();
      for (int corner : handleCorners) {
        canvas.drawCircle(corners[corner], corners[corner + 1], handleRadius, handlePaint);
      }
    }
  }

  private StickerTouchListener handleAt(float x, float y) {
    if (handlingSticker == null) {
      return null;
    }
    float[] corners = handlingSticker.mappedCorners();
    // Handles are tested in array order, so where two circles overlap the touch, delete wins over
    // flip and flip over transform.
    for (int i = 0; i < handles.length; i++) {
      if (calculateDistance(corners[handleCorners[i]], corners[handleCorners[i] + 1], x, y) <= handleRadius) {
        return handles[i];
      }
    }
    return null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        currentHandle = handleAt(x, y);
        dragging = false;
        if (currentHandle == null) {
          // A down that hits neither a handle nor a sticker clears the selection, which removes
          // the handles on the next draw.
          handlingSticker = null;
          // Walks backwards because later stickers are drawn over earlier ones, so the visible top
          // sticker is picked.
          for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
              handlingSticker = stickers.get(i);
              dragging = true;
              break;
            }
          }
        }
        if (handlingSticker != null) {
          PointF center = handlingSticker.mappedCenter();
          midPoint.set(center);
          oldDistance = calculateDistance(center.x, center.y, x, y);
          oldRotation = calculateRotation(center.x, center.y, x, y);
          // The centre, distance, angle and matrix at touch down stay in public fields, so code
          // holding this view can work relative to them.
          downMatrix.set(handlingSticker.matrix);
        }
        downX = x;
        downY = y;
        invalidate();
        // Returning false for a down on empty space means this view gets no further events of that
        // gesture.
        return currentHandle != null || dragging;
      case MotionEvent.ACTION_MOVE:
        if (currentHandle != null) {
          currentHandle.onTransform(this, event);
        } else if (dragging && handlingSticker != null) {
          // Each move starts again from the matrix at touch down and adds the total offset, so the
          // steps do not pile up.
          moveMatrix.set(downMatrix);
          moveMatrix.postTranslate(x - downX, y - downY);
          handlingSticker.matrix.set(moveMatrix);
        }
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
        if (currentHandle != null) {
          // A touch on a handle always gets onTap followed by onUp on release, even if it was
          // dragged.
          currentHandle.onTap(this, event);
          currentHandle.onUp(this, event);
        }
        currentHandle = null;
        dragging = false;
        invalidate();
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
