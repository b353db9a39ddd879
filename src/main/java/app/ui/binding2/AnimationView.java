package app.ui.binding2;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie's LottieAnimationView with the calls the weather page's "now" card makes under their obfuscated names:
 * ooOoO0oo is playAnimation, oOoOoo0 pauseAnimation; the weather speech panel calls them startPlaying and stopPlaying.
 */
public class AnimationView extends LottieAnimationView {

    public AnimationView(Context context) {
        super(context);
    }

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void ooOoO0oo() {
        playAnimation();
    }

    public void oOoOoo0() {
        pauseAnimation();
    }

    public void startPlaying() {
        playAnimation();
    }

    public void stopPlaying() {
        pauseAnimation();
    }
}
