/*
 * Holds the saved state of a paused ListLoader.PageLoader.loadPage call and re-enters that method
 * with itself once a result arrives.
 */
package app.assets.browser;

import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.oO0ooO0;

public final class LoadContinuation extends oO0ooO0 {
    public int labelBits;
    public final ListLoader.PageLoader owner;
    public Object pendingValue;
    public Object result;
    public Object savedValue;

    public LoadContinuation(ListLoader.PageLoader owner, o0oOo0<? super LoadContinuation> completion) {
        super((o0oOo0) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, then re-enters loadPage with a null first
        // argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
