/*
 * RemoteViews for layout cq3 under the app's package name, which is read from AppHolder's context,
 * so that context must be available before construction.
 */
package app.widget.clock.views;

import android.widget.RemoteViews;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.cache.storage.AppHolder;

public final class ClockLayoutViews extends RemoteViews {
    public ClockLayoutViews() {
        super(AppHolder.INSTANCE.getContext().getPackageName(), R.layout.cq3);
    }
}
