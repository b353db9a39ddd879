/*
 * A shared one-argument Kotlin function whose only effect is returning Unit, for places that need
 * a callback but no action.
 */
package app.location.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueStoreAction extends Lambda implements Function1 {
    public static final ValueStoreAction INSTANCE = new ValueStoreAction();
    public ValueStoreAction() {
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        // The received cached page is ignored
        return Unit.INSTANCE;
    }
}
