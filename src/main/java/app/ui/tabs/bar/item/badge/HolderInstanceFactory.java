/*
 * Zero-argument Kotlin function that returns the shared BadgeViewFactory instead of a new object;
 * each BadgeSingletons passes it to LazyFactory.create for lazyValue.
 */
package app.ui.tabs.bar.item.badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderInstanceFactory extends Lambda implements Function0 {
    public static final HolderInstanceFactory INSTANCE = new HolderInstanceFactory();

    public HolderInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BadgeViewFactory.INSTANCE;
    }
}
