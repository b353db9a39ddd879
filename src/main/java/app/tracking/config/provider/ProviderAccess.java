/*
 * A contract for asking whether tracking is allowed for a Context and for writing an opt-out flag,
 * reporting whether the write succeeded.
 */
package app.tracking.config.provider;

import android.content.Context;

public interface ProviderAccess {
    boolean isTrackingAllowed(Context context);

    boolean setOptOut(Context context, boolean enabled);
}
