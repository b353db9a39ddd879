/*
 * Coroutine body launched on the main dispatcher with a finished Thumbnail: it wraps the thumbnail
 * in ValueState.PresentState and passes it to viewModel.albums.oOO0OOOO. create copies the view
 * model and thumbnail into a new instance for the given continuation, and invoke runs that
 * instance with Unit.
 */
package app.image.compress;

import kotlinx.coroutines.CoroutineScope;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;

import app.media.model.Thumbnail;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;

import app.lifecycle.rx.binding.ValueState;

public final class CompressSuccessNotifier extends SuspendLambda implements Function2 {
    public final Thumbnail $thumbnail;
    public final GalleryLiveData $viewModel;

    public CompressSuccessNotifier(GalleryLiveData viewModel, Thumbnail thumbnail, Continuation<? super CompressSuccessNotifier> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$thumbnail = thumbnail;
    }

    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressSuccessNotifier(this.$viewModel, this.$thumbnail, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CompressSuccessNotifier) create((CoroutineScope) scope, (Continuation<?>) ((Continuation) completion)))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        // The start and error notifiers pass null here; this one passes a present value carrying
        // the path, bitmap and Base64 text.
        this.$viewModel.albums.oOO0OOOO(new ValueState.PresentState<>(this.$thumbnail));
        return Unit.INSTANCE;
    }
}
