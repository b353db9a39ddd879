/*
 * Frame for a suspended ActionResolver resolution: on resume it stores the delivered value, sets
 * the label's high bit and re-enters the resolver, which recognises the bit, clears it and
 * continues from the saved label.
 */
package app.ui.nav.resolve;

import runtime.coroutines.SuspendContinuation;
import runtime.coroutines.jvm.internal.BaseContinuation;

public final class ResolveContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ActionResolver this$0;

    public ResolveContinuation(ActionResolver resolver, SuspendContinuation<? super ResolveContinuation> continuation) {
        super((SuspendContinuation) continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ActionResolver.access$resolveAction(this.this$0, null, null, this);
    }
}
