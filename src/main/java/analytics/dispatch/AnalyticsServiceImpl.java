/*
 * Adapts the EventTracker service interface to the AnalyticsManager singleton. Each callback
 * fetches the shared instance and forwards to the matching manager method, so all state lives in
 * the manager. attachContext must come before init, because the manager loads its listeners there.
 */
package analytics.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

import app.services.module.EventTracker;

@ServiceImpl
public class AnalyticsServiceImpl implements EventTracker {
    @Override
    public void init(Context context) {
        AnalyticsManager.getInstance().init(context);
    }

    @Override
    public void onActivityCreated(Activity activity) {
        AnalyticsManager.getInstance().activityOnCreate(activity);
    }

    @Override
    public void onForeground() {
        // Only makes sure the manager instance exists.
        AnalyticsManager.getInstance();
    }

    @Override
    public void attachContext(Application application, Context context) {
        AnalyticsManager.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AnalyticsManager.getInstance().activityOnPause(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed map to activityOnResume, so listeners get onResume twice when
        // an activity starts and then resumes.
        AnalyticsManager.getInstance().activityOnResume(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AnalyticsManager.getInstance().activityOnResume(activity);
    }

    @Override
    public void track(Context context, String id, HashMap<String, String> params) {
        AnalyticsManager.getInstance().event(context, id, params);
    }

    @Override
    public void onApplicationCreated(Application application) {
        AnalyticsManager.getInstance().applicationOnCreate(application);
    }
}
