/*
 * Each invoke call constructs a new LoggerContext; the arity 0 passed to Lambda marks it as taking
 * no arguments.
 */
package app.logger.json;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the instance behind LoggerContext's lazy holder.
public final class LoggerContextFactory extends Lambda implements Function0 {

    public static final LoggerContextFactory instance = new LoggerContextFactory();

    @Override
    public final Object invoke() {
        return new LoggerContext();
    }

    public LoggerContextFactory() {
        super(0);
    }

}
