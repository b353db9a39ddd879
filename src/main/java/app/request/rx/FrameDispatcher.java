/*
 * Choreographer frame callback that, when the frame arrives, hands its owning sheet fragment to
 * that fragment's binding, if one is set.
 */
package app.request.rx;

import android.view.Choreographer;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oOooOO.o0ooooo_2;

import kotlin.jvm.internal.Intrinsics;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final BaseSheetFragment owner;

    @Override
    public final void doFrame(long j) {
        // 在每个帧调用时执行的操作
        BaseSheetFragment dialogFragment = owner;
        int number = BaseSheetFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(dialogFragment, StringDecoder.decode(new byte[]{}, 121));
        o0ooooo_2 binding = dialogFragment.binding;
        // A null binding makes the frame a no-op, so the callback may fire before or after the
        // binding exists.
        if (binding != null) {
            binding.oOo000oo(dialogFragment);
        }
    }

    public FrameDispatcher(BaseSheetFragment dialogFragment) {
        owner = dialogFragment;
    }
}
