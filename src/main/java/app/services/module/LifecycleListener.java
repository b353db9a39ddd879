/*
 * Callbacks a module receives for application and activity lifecycle events. init takes only a
 * Context, while attachContext receives both the Application and a Context.
 */
package app.services.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface LifecycleListener {

    void init(Context context);

    void onApplicationCreated(Application application);

    void attachContext(Application application, Context context);

    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityPaused(Activity activity);

    void onForeground();

}
