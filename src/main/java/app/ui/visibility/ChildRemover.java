/*
 * Animation listener that, when an animation ends, removes the child at index 0 of a
 * VisibilityLayout while keeping at least one child.
 */
package app.ui.visibility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.logging.Logger;

public class ChildRemover extends AnimatorListenerAdapter {

    public final VisibilityLayout layout;

    public ChildRemover(VisibilityLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int childCount = layout.getChildCount();
        // A lone child is never removed.
        if (childCount > 1) {
            layout.removeViewAt(0);
            Logger.d("", "--==-- after remove, view count: " + layout.getChildCount());
        }
    }
}
