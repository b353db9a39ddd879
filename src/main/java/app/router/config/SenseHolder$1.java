/*
 * Function0 whose invoke builds a new SenseHolder; SenseHolder passes INSTANCE to Lazies.lazy as
 * the initializer of its shared instance.
 */
package app.router.config;

import kotlin.jvm.internal.Lambda;

public final class SenseHolder$1 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final SenseHolder$1 INSTANCE = new SenseHolder$1();

    @Override
    public Object invoke() {
        return new SenseHolder();
    }

    public SenseHolder$1() {
        super(0);
    }
}
