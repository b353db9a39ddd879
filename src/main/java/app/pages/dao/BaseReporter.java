/*
 * When run, reads the newest WorkEntry through the shared, lazily built database and returns it as
 * its result. invoke and create each wrap the given completion in a fresh instance; invoke then
 * calls invokeSuspend directly with Unit.
 */
package app.pages.dao;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

public final class BaseReporter extends ooOoO0oo_2 implements Function2 {

    @Override
    public Object invoke(Object value, Object completion) {
        return new BaseReporter((oo0oo0oO.oO0Oo0oO.o0oOo0) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        oO0o0000.oooOOOo0(value);
        // The first getValue call triggers the database build. findLatest then runs synchronously
        // here, and its WorkEntry, or null on an empty table, becomes the return value.
        return DatabaseHolder.database
                .getValue()
                .workDao()
                .findLatest();
    }

    public BaseReporter(oo0oo0oO.oO0Oo0oO.o0oOo0<? super BaseReporter> continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, (oo0oo0oO.oO0Oo0oO.o0oOo0) continuation);
    }

    @Override
    public final oo0oo0oO.oO0Oo0oO.o0oOo0<Unit> create(Object value, oo0oo0oO.oO0Oo0oO.o0oOo0<?> completion) {
        return (oo0oo0oO.oO0Oo0oO.o0oOo0<Unit>) (oo0oo0oO.oO0Oo0oO.o0oOo0) new BaseReporter((oo0oo0oO.oO0Oo0oO.o0oOo0) completion);
    }

}
