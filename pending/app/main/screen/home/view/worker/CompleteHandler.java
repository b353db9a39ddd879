/*
 * When invoked, completes the held $completer with a new ListenableWorker.oOOO0oo.oo00o00 and
 * returns Unit; the argument passed to invoke is ignored.
 */
package app.main.screen.home.view.worker;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompleteHandler extends Lambda implements Function1 {
    public final o0OOO0Oo.o0OOO0Oo.oOOO0oo.oo00o00<ListenableWorker.oOOO0oo> $completer;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        this.$completer.oOOO0oo(new ListenableWorker.oOOO0oo.oo00o00());
        return Unit.INSTANCE;
    }

    public CompleteHandler(o0OOO0Oo.o0OOO0Oo.oOOO0oo.oo00o00<ListenableWorker.oOOO0oo> completer) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.$completer = completer;
    }
}
