/*
 * Starts a SetAnimator on a view, with optional default values chosen by a bit mask. The two
 * wrapper methods forward to animate; one of them first converts an AndroidX lifecycle owner
 * through o00Oo000.of.
 */
package app.ui.effects;

import android.view.View;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

import app.client.core.ui.motion.scale.AnimState;
import app.ui.anim.listener.SetAnimator;
import app.util.text.codec.strings.EncodedStrings;

import runtime.jvm.internal.Preconditions;

public final class ViewAnimator {
    // Bits 2, 4 and 8 of i make startY, endY and toY fall back to their defaults.
    public static void animate(View view, o00Oo000 listFragment, float startY, float endY, long toY, int i) {
        // For example, i = 6 sets bits 2 and 4, so startY becomes 1.0 and endY 1.1 while toY keeps
        // its argument. i = 14 uses all three defaults, and bit 1 is never checked.
        if ((i & 2) != 0) {
            startY = 1.0f;
        }
        if ((i & 4) != 0) {
            endY = 1.1f;
        }
        if ((i & 8) != 0) {
            toY = 1000;
        }
        // The null checks run after the defaults are applied, so a null view or owner fails here
        // before any animator is built.
        Preconditions.checkNotNullParameter(view, EncodedStrings.decode(new byte[]{}, 137));
        Preconditions.checkNotNullParameter(listFragment, StringDecoder.decodeString(new byte[]{}, 140));
        AnimState animState = AnimState.DEFAULT;
        UnitCallback unitCallback = UnitCallback.INSTANCE;
        Preconditions.checkNotNullParameter(listFragment, EncodedStrings.decode(new byte[]{}, 252));
        Preconditions.checkNotNullParameter(animState, EncodedStrings.decode(new byte[]{}, 44));
        Preconditions.checkNotNullParameter(unitCallback, EncodedStrings.decode(new byte[]{}, 70));
        // startY is passed as both the third and the fifth argument, with toY second and endY
        // fourth.
        new SetAnimator(listFragment, unitCallback).animate(view, toY, startY, endY, startY);
    }

    /** {@link #animate} for an AndroidX owner (a view's lifecycle owner). */
    public static void animate$default(View view, androidx.lifecycle.LifecycleOwner owner, float startY, float endY, long toY, int i) {
        // The bit mask i still applies after the owner is converted.
        animate(view, o00Oo000.of(owner), startY, endY, toY, i);
    }

    /** {@link #animate} under the name the money dialog uses. */
    public static void applyClickAnimation(View view, o00Oo000 owner, float startY, float endY, long toY, int i) {
        animate(view, owner, startY, endY, toY, i);
    }
}
