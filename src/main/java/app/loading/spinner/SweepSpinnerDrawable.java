/*
 * Draws a stroked rectangle with rounded corners and turns a sweep gradient around its centre to
 * make a spinner. onBoundsChange builds the outline, paint and turn rate into the lazily created
 * AnimationState, and draw reads them back. Each draw takes the time since start, modulo
 * durationMillis, to get the rotation angle, and then reschedules itself while running. start
 * records the start time in uptime; stop clears it and cancels the pending frame. Nothing is drawn
 * until bounds have been set, because the path stays null until then.
 */
package app.loading.spinner;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import kotlin.Lazy;

public class SweepSpinnerDrawable extends Drawable implements Animatable {
    public float strokeWidth;
    public float cornerRadius;
    public long durationMillis;
    public final int[] colors;
    /**
     * The Function0 factory builds the AnimationState the first time getValue is called, and the
     * same instance is returned after that.
     */
    public final Lazy animationState = oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000.o0o00Oo(new kotlin.jvm.functions.Function0() {
        public Object invoke() {
            return new AnimationState();
        }
    });
    /**
     * One runnable instance is kept so that the one passed to scheduleSelf is the same one stop
     * later passes to unscheduleSelf.
     */
    public final Runnable invalidateRunnable = new Runnable() {
        public void run() {
            SweepSpinnerDrawable.this.invalidateSelf();
        }
    };
    public SweepSpinnerDrawable(final float strokeWidth, final float cornerRadius, final long durationMillis, final int[] colors) {
        super();
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.durationMillis = durationMillis;
        this.colors = colors;
    }

    public void draw(final Canvas canvas) {
        // Wall-clock start of this draw, used only to measure how long drawing took.
        final long currentTimeMillis = System.currentTimeMillis();
        final AnimationState animationState = this.getAnimationState();
        if (animationState.path != null) {
            canvas.save();
            // durationMillis must be non-zero, since a long remainder by zero throws. Example:
            // with duration 1000, degreesPerMs 0.36 and 2250 ms since start, the remainder is 250
            // and the angle is 90 degrees.
            final float angle = (SystemClock.uptimeMillis() - animationState.startTime) % durationMillis * animationState.degreesPerMs;
            final Shader shader = animationState.paint.getShader();
            if (shader != null) {
                final Matrix localMatrix = new Matrix();
                shader.getLocalMatrix(localMatrix);
                // Rotates about the centre of the inset bounds, the same centre the SweepGradient
                // was built on, so the gradient spins in place.
                localMatrix.setRotate(angle, (float)animationState.bounds.centerX(), (float)animationState.bounds.centerY());
                shader.setLocalMatrix(localMatrix);
            }
            final Path path = animationState.path;
            canvas.drawPath(path, animationState.paint);
            canvas.restore();
        }
        // Example: a draw taking 5 ms passes 11; one taking 20 ms is floored at 1.
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (this.isRunning()) {
            this.scheduleSelf(this.invalidateRunnable, Math.max(16L - elapsed, 1L));
        }
    }

    public boolean isRunning() {
        return this.getAnimationState().isRunning();
    }

    public final AnimationState getAnimationState() {
        return (AnimationState) this.animationState.getValue();
    }

    /**
     * Example: strokeWidth 5 gives halfStroke 2, because the cast truncates, so bounds of
     * 0,0,100,100 become 2,2,98,98 and the stroke stays inside the drawable.
     */
    public void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        final AnimationState animationState = this.getAnimationState();
        animationState.bounds.set(rect);
        // A fresh Path on each bounds change drops the previous outline instead of adding to it.
        animationState.path = new Path();
        final int halfStroke = (int)(this.strokeWidth / 2.0f);
        animationState.bounds.left += halfStroke;
        animationState.bounds.top += halfStroke;
        animationState.bounds.right -= halfStroke;
        animationState.bounds.bottom -= halfStroke;
        final Path path = animationState.path;
        path.moveTo((float)animationState.bounds.left, (float)animationState.bounds.top);
        final Path path2 = animationState.path;
        path2.lineTo((float)animationState.bounds.right, (float)animationState.bounds.top);
        final Path path3 = animationState.path;
        path3.lineTo((float)animationState.bounds.right, (float)animationState.bounds.bottom);
        final Path path4 = animationState.path;
        path4.lineTo((float)animationState.bounds.left, (float)animationState.bounds.bottom);
        final Path path5 = animationState.path;
        path5.close();
        // Null positions spread the colours evenly around the circle; SweepGradient needs at least
        // two colours.
        final SweepGradient paint = new SweepGradient((float)animationState.bounds.centerX(), (float)animationState.bounds.centerY(), this.colors, (float[])null);
        animationState.paint.setShader((Shader)paint);
        animationState.paint.setPathEffect(new CornerPathEffect(this.cornerRadius));
        animationState.paint.setStyle(Paint.Style.STROKE);
        animationState.paint.setStrokeWidth(this.strokeWidth);
        // One full turn per duration: 1000 ms gives 0.36 degrees per ms, replacing the default of
        // 2.
        animationState.degreesPerMs = 360.0f / this.durationMillis;
    }

    /**
     * Returning early keeps the original start time, so the angle does not jump; start itself does
     * not invalidate, so frames begin at the next draw.
     */
    public void start() {
        if (this.isRunning()) {
            return;
        }
        this.getAnimationState().start();
    }

    /**
     * The runnable is unscheduled even when not running, which cancels any frame already queued.
     */
    public void stop() {
        if (this.isRunning()) {
            this.getAnimationState().startTime = 0L;
        }
        this.unscheduleSelf(this.invalidateRunnable);
    }

    public void setAlpha(final int alpha) {
    }

    public void setColorFilter(final ColorFilter colorFilter) {
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    /**
     * Shared drawing state: onBoundsChange writes it and draw reads it; a startTime above zero
     * means running.
     */
    public final class AnimationState implements Animatable
    {
        public long startTime;
        /**
         * Flag 1 is Paint.ANTI_ALIAS_FLAG.
         */
        public final Paint paint = new Paint(1);
        public final Rect bounds = new Rect();
        public Path path;
        public float degreesPerMs = 2.0f;

        public boolean isRunning() {
            return this.startTime > 0L;
        }

        public void start() {
            this.startTime = SystemClock.uptimeMillis();
        }

        public void stop() {
            this.startTime = 0L;
        }
    }
}
