/*
 * Coroutine body launched on the main dispatcher when compression starts; it passes null to
 * viewModel.albums.oOO0OOOO and prints a decoded message, with an empty first argument, through
 * the gateway client's printer. invoke creates a copy bound to the completion continuation and
 * runs it once with Unit.
 */
package app.image.compress;

import kotlinx.coroutines.CoroutineScope;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;
import app.core.store.MediaStoreGateway;
import app.text.StringCipher;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;

public final class CompressStartNotifier extends SuspendLambda implements Function2 {
    public final GalleryLiveData $viewModel;

    public CompressStartNotifier(GalleryLiveData viewModel, Continuation<? super CompressStartNotifier> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressStartNotifier(this.$viewModel, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CompressStartNotifier) create((CoroutineScope) scope, (Continuation<?>) (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the view model is touched.
        KotlinSupport.throwOnFailure(result);
        this.$viewModel.albums.oOO0OOOO(null);
        MediaStoreGateway.getClient().printer.print("", StringCipher.decode(new byte[]{}, 149), null);
        return Unit.INSTANCE;
    }
}
