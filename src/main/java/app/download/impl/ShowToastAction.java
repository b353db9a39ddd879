/*
 * Coroutine body that shows a short toast with a decoded message, using CompleteHandler's context.
 * UrlDownloadFunction launches it on the main dispatcher once a new download is enqueued. It
 * captures no state, so create ignores its value argument and builds a fresh instance each time,
 * and invoke runs that instance immediately.
 */
package app.download.impl;

import android.widget.Toast;

import support.coroutines.CoroutineSupport;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public ShowToastAction(Continuation<? super ShowToastAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowToastAction((Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowToastAction) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown before any UI work happens.
        CoroutineSupport.throwOnFailure(obj);

        // A toast has to be created and shown on the main thread, which is why the launcher picks
        // the main dispatcher.
        Toast makeText = Toast.makeText(CompleteHandler.INSTANCE.getContext(), StringDecoder.decodeString(new byte[]{}, 171), Toast.LENGTH_SHORT);
        makeText.show();
        return Unit.INSTANCE;
    }
}
