/*
 * Defines what the dependency graph exposes: a context, the AppInitializer, a Gson and the
 * Application, plus two default methods that route back to getContext and getApplication.
 */
package app.sdk.core.common.base.di;

import android.app.Application;
import android.content.Context;

import app.bootstrap.AppInitializer;
import app.common.base.lib.core.context.ContextProvider;

import com.google.gson.Gson;

public interface App extends ContextProvider {
    Context getContext();

    public AppInitializer getAppInitializer();

    public Gson getGson();

    public Application getApplication();

    /** The application's context, under the name the location sync reads it. */
    default Context savedPlaces() {
        return getContext();
    }

    /**
     * Returns the Application object itself rather than the value of getContext.
     */
    default Context requireDelegate() {
        return getApplication();
    }
}
