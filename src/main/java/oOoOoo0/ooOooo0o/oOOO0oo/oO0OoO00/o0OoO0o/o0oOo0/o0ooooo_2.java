/*
 * Downsample strategy that forwards both scaling questions to the Glide strategy it holds; the
 * three constants each hold a Glide built-in.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy; each constant scales as Glide's own constant of that name. */
public class o0ooooo_2 extends DownsampleStrategy {
    /** DownsampleStrategy.FIT_CENTER */
    public static final o0ooooo_2 oo00o00 = new o0ooooo_2(DownsampleStrategy.FIT_CENTER);
    /** DownsampleStrategy.CENTER_INSIDE */
    public static final o0ooooo_2 oOOO0oo_4 = new o0ooooo_2(DownsampleStrategy.CENTER_INSIDE);
    /** DownsampleStrategy.CENTER_OUTSIDE */
    public static final o0ooooo_2 oO0ooO0 = new o0ooooo_2(DownsampleStrategy.CENTER_OUTSIDE);

    public final DownsampleStrategy strategy;

    public o0ooooo_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // For FIT_CENTER, a 1000x500 source requested at 200x200 scales by min(200/1000, 200/500)
        // = 0.2, while CENTER_OUTSIDE takes the larger ratio, 0.4.
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
                                                    int requestedHeight) {
        // The rounding answer also comes from the held strategy, so it always matches the scale
        // factor above.
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
