/*
 * Fallback ProviderAccess with no backing store: it always reports tracking as not allowed and
 * every opt-out write as failed.
 */
package app.tracking.config.provider;

import android.content.Context;

public final class NoOpProviderAccess implements ProviderAccess {
    @Override
    public boolean isTrackingAllowed(Context context) {
        return false;
    }

    @Override
    public boolean setOptOut(Context context, boolean enabled) {
        return false;
    }
}
