/*
 * A no-argument factory passed to KotlinSupport.lazy for TaskRunner.instanceLazy; each invoke
 * builds a new TaskRunner through its marker constructor.
 */
package app.sdk.runner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskRunnerFactory extends Lambda implements Function0 {
    public static final TaskRunnerFactory INSTANCE;

    public TaskRunnerFactory() {
        super(0);
    }

    static {
        INSTANCE = new TaskRunnerFactory();
    }

    @Override
    public final TaskRunner invoke() {
        return new TaskRunner(null);
    }
}
