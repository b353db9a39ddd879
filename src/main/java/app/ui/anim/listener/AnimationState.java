/*
 * Small state objects describing animator events, built by the listeners in this package and
 * handed to the oOoOO000 from getState. Each subclass picks a flag mask for the shared constructor
 * and answers isRepeating; only ValueState carries text and reports true.
 */
package app.ui.anim.listener;

import android.animation.Animator;

import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationState extends app.main.ui.reward.anim.result.AnimationResult {
    /**
     * Null for every subclass except ValueState, since the others pass a null string or set bit 1.
     */
    public final String tag;

    public static final class CancelState extends AnimationState {
        @Override // app.ui.anim.listener.AnimationState
        public boolean isRepeating() {
            return false;
        }

        public CancelState() {
            // Mask 3 has bit 1 set, so tag and highlightText stay null.
            super(null, null, 3);
        }
    }

    public static final class EndState extends AnimationState {
        @Override // app.ui.anim.listener.AnimationState
        public boolean isRepeating() {
            return false;
        }

        public EndState(final Animator animator) {
            super(null, animator, 1);
        }
    }

    public static final class RepeatState extends AnimationState {
        @Override // app.ui.anim.listener.AnimationState
        public boolean isRepeating() {
            return false;
        }

        public RepeatState() {
            super(null, null, 3);
        }
    }

    public static final class StartState extends AnimationState {
        @Override // app.ui.anim.listener.AnimationState
        public boolean isRepeating() {
            return false;
        }

        public StartState(Animator animator) {
            super(null, animator, 1);
        }
    }

    public static final class ValueState extends AnimationState {
        public final boolean repeating;

        @Override // app.ui.anim.listener.AnimationState
        public boolean isRepeating() {
            return this.repeating;
        }

        public ValueState(String str) {
            super(str, null, 2);
            // Throws before repeating is set if str is null; the mask 2 passed above leaves bit 1
            // clear, so str became the tag.
            Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 167));
            this.repeating = true;
        }
    }

    // bit 1 of i drops the tag
    public AnimationState(String str, Animator animator, int i) {
        str = (i & 1) != 0 ? null : str;
        i &= 2;
        this.tag = str;
        // highlightText is inherited from AnimationResult and gets the same value as tag.
        this.highlightText = str;
    }

    public abstract boolean isRepeating();
}
