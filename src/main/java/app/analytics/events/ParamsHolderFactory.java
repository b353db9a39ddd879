/*
 * Function0 used by ParamsHolder.instanceLazy to build the shared holder through its marker
 * constructor.
 */
package app.analytics.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParamsHolderFactory extends Lambda implements Function0 {
    public static final ParamsHolderFactory INSTANCE = new ParamsHolderFactory();

    public ParamsHolderFactory() {
        super(0);
    }

    @Override
    public final ParamsHolder invoke() {
        return new ParamsHolder(null);
    }
}
