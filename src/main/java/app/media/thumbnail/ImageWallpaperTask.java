/*
 * Coroutine body that waits 500 ms and then shows a ProgressDialogFragment on the preview's parent
 * fragment manager, through the DialogManager held by the preview's mainViewModel. It has the
 * usual suspend state-machine shape: label 0 is the first run, label 1 the resume after the delay.
 * create and invoke each build a fresh task for the same fragment, so every launch starts again at
 * label 0.
 */
package app.media.thumbnail;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog3.ProgressDialogFragment;
import app.ui.dialog2.DialogManager;
import com.dx.codec.StringDecoder;
import app.common.util.base.lang.runtime.RuntimeHelpers;
import app.text.TextResolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageWallpaperTask extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperPreviewFragment fragment;

    @Override
    public Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        return new ImageWallpaperTask(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the only resume point, so any other non-zero label throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextResolver.decodeString(new byte[]{}, 53));
            }
            // Rethrows if the value resumed with carries a failure, so no dialog appears after a
            // failed or cancelled delay.
            RuntimeHelpers.throwOnFailure(result);
        } else {
            RuntimeHelpers.throwOnFailure(result);
            // The label is set before delay so that the resumed call enters the label 1 branch. If
            // delay returns without suspending, control falls straight through to the dialog.
            this.label = 1;
            if (RuntimeHelpers.delay((long) 500, this) == suspended) {
                return suspended;
            }
        }
        DialogManager dialogManager = (DialogManager) this.fragment.mainViewModel.getValue();
        ProgressDialogFragment newInstance = new ProgressDialogFragment();
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, TextResolver.decodeString(new byte[]{}, 43));
        // The dialog is shown under a decoded tag, and NoOpLambda is given as its result callback,
        // so its result is ignored.
        dialogManager.showDialog(newInstance, fragmentManager, StringDecoder.decodeString(new byte[]{}, 51), NoOpLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public ImageWallpaperTask(WallpaperPreviewFragment fragment, Continuation<? super ImageWallpaperTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageWallpaperTask(this.fragment, (Continuation) continuation);
    }
}
