package app.ui.base.fragment;

import android.view.Choreographer;

/** Makes the fragment the lifecycle owner of its binding on the next frame. */
public final class FragmentFrameCallback implements Choreographer.FrameCallback {

    public final BaseBindingFragment fragment;

    public FragmentFrameCallback(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void doFrame(long frameTimeNanos) {
        this.fragment.getBinding().oOo000oo(this.fragment);
    }
}
