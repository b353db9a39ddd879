/*
 * Gives static access to the application object held by the bootstrap delegate, and to that
 * application's application-level context.
 */
package app.binding.context;

import android.app.Application;
import android.content.Context;

import app.bootstrap.AppContextHolder;

/**
 * @function: Context utility class
 */
public final class ContextUtils {

    public static final Application getApplication() {
        return AppContextHolder.appDelegate.getApplication();
    }

    public static final Context getContext() {
        Context context = getApplication().getApplicationContext();

        return context;
    }
}
