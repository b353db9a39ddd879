/*
 * A no-argument factory that ServiceHolder hands to KotlinSupport.lazy for its lazyLoader; each
 * invoke builds a new CpuAdLoader with the default constructor.
 */
package app.sdk.runner;

import app.cpu.content.loader.CpuAdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnerFactory extends Lambda implements Function0 {
    public static final RunnerFactory INSTANCE;

    public RunnerFactory() {
        super(0);
    }

    static {
        INSTANCE = new RunnerFactory();
    }

    @Override
    public final CpuAdLoader invoke() {
        return new CpuAdLoader();
    }
}
