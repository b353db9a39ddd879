/*
 * Zero-argument Kotlin function that creates a new BadgeSingletons on each call; it is passed to
 * LazyFactory.create for holderLazy.
 */
package app.ui.tabs.bar.item.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda implements Function0 {
    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BadgeSingletons();
    }
}
