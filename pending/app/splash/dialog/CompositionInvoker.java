/*
 * Receives a loaded LottieComposition and sets up the owning ContentFragment's animation view with
 * it, then starts playback. Each step reads fragment.binding again and throws an
 * uninitialized-property exception if it is still null, so this must run only after the fragment
 * has set its binding. The steps run in a fixed order: merge paths, composition, raw resource,
 * endless repeat, then play.
 */
package app.splash.dialog;

import com.airbnb.lottie.LottieComposition;

import com.dx.codec.StringDecoder;

import app.databinding3.AnimatedDialogBinding;
import app.strings.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.yrtjhlr.ylbvwo.ayhqc.R;

/**
 * A Kotlin one-argument function object; invoke always returns Unit.INSTANCE.
 */
public final class CompositionInvoker extends Lambda implements Function1 {

    public final ContentFragment fragment;

    public CompositionInvoker(ContentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        LottieComposition composition = (LottieComposition) obj;

        AnimatedDialogBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decodeString(new byte[]{},  239));
            throw null;
        }
        // Merge paths are switched on once, before the composition is applied.
        binding.animation.enableMergePathsForKitKatAndAbove(true);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringCodec.decode(new byte[]{},  40));
            throw null;
        }
        binding.animation.setComposition(composition);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decodeString(new byte[]{},  212));
            throw null;
        }
        // Called after setComposition, so the raw resource is the last animation source given to
        // the view.
        binding.animation.setAnimation(R.raw.dialog_animation);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decodeString(new byte[]{},  69));
            throw null;
        }
        // A repeat count of -1 is Lottie's INFINITE value, so the animation loops without end.
        binding.animation.setRepeatCount(-1);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decodeString(new byte[]{},  36));
            throw null;
        }
        // Playback starts only after every setting above has been applied.
        binding.animation.playAnimation();
        return Unit.INSTANCE;
    }
}
