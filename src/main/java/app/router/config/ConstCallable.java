/*
 * Singleton Callable returning the string from one fixed decoder call; ConfigKey uses INSTANCE as
 * its default name supplier.
 */
package app.router.config;

import com.dx.codec.tDYV;

import java.util.concurrent.Callable;

public final class ConstCallable implements Callable {
    public static final ConstCallable INSTANCE = new ConstCallable();

    @Override
    public final Object call() {
        return tDYV.oOOO0oo(new byte[]{}, 135);
    }
}
