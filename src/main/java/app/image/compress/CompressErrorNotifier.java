/*
 * Coroutine body run on the main dispatcher after a compression error: it passes null to
 * viewModel.albums.oOO0OOOO and logs a decoded prefix followed by the error's message. create
 * builds a fresh copy with the same view model and error bound to the new continuation, and invoke
 * runs that copy with Unit.
 */
package app.image.compress;

import kotlinx.coroutines.CoroutineScope;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;
import app.core.store.MediaStoreGateway;
import app.text.StringCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.Unit;

public final class CompressErrorNotifier extends SuspendLambda implements Function2 {
    public final Throwable $e;
    public final GalleryLiveData $viewModel;

    public CompressErrorNotifier(GalleryLiveData viewModel, Throwable error, Continuation<? super CompressErrorNotifier> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$e = error;
    }

    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressErrorNotifier(this.$viewModel, this.$e, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CompressErrorNotifier) create((CoroutineScope) scope, (Continuation<?>) ((Continuation) completion)))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so nothing below runs in that case.
        KotlinSupport.throwOnFailure(result);
        this.$viewModel.albums.oOO0OOOO(null);
        // A null error logs the prefix joined to the text null.
        MediaStoreGateway.getClient().log(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 95), this.$e != null ? this.$e.getMessage() : null));
        return Unit.INSTANCE;
    }
}
