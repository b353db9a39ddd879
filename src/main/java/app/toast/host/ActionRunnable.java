package app.toast.host;

import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oo0ooo0o_2;

public final class ActionRunnable implements Runnable {
    public final oo0oo0oO_2<o0oOo0<? super Boolean>, oo0ooo0o_2> block;
    public final o0oOo0<Boolean> continuation;

    @Override
    public final void run() {
        this.block.invoke(this.continuation);
    }

    public ActionRunnable(oo0oo0oO_2<? super o0oOo0<? super Boolean>, oo0ooo0o_2> block,
            o0oOo0<? super Boolean> continuation) {
        this.block = (oo0oo0oO_2<o0oOo0<? super Boolean>, oo0ooo0o_2>) (oo0oo0oO_2) block;
        this.continuation = (o0oOo0<Boolean>) continuation;
    }
}
