/*
 * Supplies a named preference store from PrefsManager; RateLimiter wraps the single instance in a
 * lazy value, so the store is fetched on first use.
 */
package app.cache.expiry;

import app.prefs2.PrefsManager;
import app.text.TextResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsSupplier extends Lambda implements Function0 {
    public static final PrefsSupplier INSTANCE;

    static {
        PrefsSupplier supplier = new PrefsSupplier();

        INSTANCE = supplier;
    }

    public PrefsSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PrefsManager.companion.getInstance().named(TextResolver.decode(new byte[]{}, 93));
    }
}
