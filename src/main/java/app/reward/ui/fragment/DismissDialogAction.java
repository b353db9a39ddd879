/*
 * A one-argument function object bound to a MoneyDialogFragment2; when invoked it sets that
 * fragment's result code to -2 and dismisses it, even after state is saved.
 */
package app.reward.ui.fragment;

import app.lifecycle.launch.ErrorToaster;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final MoneyDialogFragment2 fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // The argument must be a non-null ErrorToaster. A null fails this check, and any other
        // type fails the cast.
        Intrinsics.checkNotNullParameter((ErrorToaster) o, TextDecoder.decode(new byte[0], 94));
        this.fragment.setResultCode(-2);
        this.fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(MoneyDialogFragment2 moneyDialogFragment2) {
        super(1);
        this.fragment = moneyDialogFragment2;
    }
}
