/*
 * Finishes the host DetailActivity for any numeric argument except -1, and always returns Unit.
 */
package app.ui.action;

import com.solritec.DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishOnResultLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DetailActivity host;

    public FinishOnResultLambda(DetailActivity detailActivity) {
        super(1);
        this.host = detailActivity;
    }

    @Override
    public Unit invoke(Object result) {
        // An argument that is not a Number throws ClassCastException before the comparison is
        // made.
        if (((Number) result).intValue() != -1) {
            this.host.finish();
        }
        return Unit.INSTANCE;
    }
}
