/*
 * Lifecycle-aware module that also records named events with string parameters.
 */
package app.services.module;

import android.content.Context;

import java.util.HashMap;

public interface EventTracker extends LifecycleListener {

    void track(Context context, String event, HashMap<String, String> params);

}
