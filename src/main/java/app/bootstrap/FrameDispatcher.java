/*
 * Choreographer frame callback that, on each frame it is posted for, calls oOo000oo on the
 * fragment's binding, passing the fragment itself.
 */
package app.bootstrap;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final BaseBindingFragment fragment;

    public FrameDispatcher(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        fragment.getBinding().oOo000oo(fragment);
    }
}
