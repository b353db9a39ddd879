/*
 * Menu task that records an entry in the shared cache entry instance and then calls navigation()
 * on the object built by the chained calls, always in that order.
 */
package app.guide.overlay;

import app.core.service.cache.CacheEntry;
import app.text.TextResolver;

public final class NavigationRunnable implements Runnable {
    public static final NavigationRunnable INSTANCE = new NavigationRunnable();

    @Override
    public final void run() {
        int requestFlag = ProductListFragment.REQUEST_FLAG;
        CacheEntry.INSTANCE.record(TextResolver.decodeString(new byte[0], 91));
        // The route argument is a decoded string, passed in before navigation() is called on the
        // result.
        oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo.oo00o00().oOOO0oo(TextResolver.decodeString(new byte[0], 207)).navigation();
    }
}
