package app.pages.dao;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import oo0oo0oO.oo0ooo0o_2;

public final class BaseReporter extends ooOoO0oo_2 implements Function2 {

    @Override
    public Object invoke(Object value, Object completion) {
        return new BaseReporter((oo0oo0oO.oO0Oo0oO.o0oOo0) completion)
                .invokeSuspend(oo0ooo0o_2.oOOO0oo);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        oO0o0000.oooOOOo0(value);
        return DatabaseHolder.database
                .getValue()
                .workDao()
                .findLatest();
    }

    public BaseReporter(oo0oo0oO.oO0Oo0oO.o0oOo0<? super BaseReporter> continuation) {
        super(2, (oo0oo0oO.oO0Oo0oO.o0oOo0) continuation);
    }

    @Override
    public final oo0oo0oO.oO0Oo0oO.o0oOo0<oo0ooo0o_2> create(Object value, oo0oo0oO.oO0Oo0oO.o0oOo0<?> completion) {
        return (oo0oo0oO.oO0Oo0oO.o0oOo0<oo0ooo0o_2>) (oo0oo0oO.oO0Oo0oO.o0oOo0) new BaseReporter((oo0oo0oO.oO0Oo0oO.o0oOo0) completion);
    }

}
